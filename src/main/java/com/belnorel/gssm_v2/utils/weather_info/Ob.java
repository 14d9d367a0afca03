/*
 * Receives one weather observation from JSON: Gson fills each field from the key named in its
 * @SerializedName, and the getters and setters only read or replace that value. Many quantities
 * arrive twice, under keys that differ only in a unit suffix such as tempC and tempF. Each copy is
 * stored separately, so setting one never updates the other. A key absent from the JSON leaves its
 * field at 0, false or null.
 */
package com.belnorel.gssm_v2.utils.weather_info;

import com.google.gson.annotations.SerializedName;

public class Ob{

	/**
	 * Date and time values such as dateTimeISO are kept as raw strings; nothing here parses or
	 * validates them.
	 */
	@SerializedName("dateTimeISO")
	private String dateTimeISO;

	/**
	 * feelslikeC is a double, so a value like 21.7 keeps its decimals, while feelslikeF further
	 * down is an int and must arrive as a whole number; Gson fails the whole parse on a fractional
	 * value for an int field.
	 */
	@SerializedName("feelslikeC")
	private double feelslikeC;

	@SerializedName("visibilityMI")
	private double visibilityMI;

	/**
	 * Declared as Object, so Gson picks the Java type from the JSON value itself: a number becomes
	 * a Double, a string a String, and JSON null stays null. Callers must check the type before
	 * casting.
	 */
	@SerializedName("ceilingM")
	private Object ceilingM;

	/**
	 * altimeterMB is an int and altimeterIN a double, so a fractional value such as 1013.2 parses
	 * only into the inch field.
	 */
	@SerializedName("altimeterMB")
	private int altimeterMB;

	/**
	 * windDirDEG is an int and windDir a string; both are filled from their own keys, so they can
	 * disagree if the JSON does.
	 */
	@SerializedName("windDirDEG")
	private int windDirDEG;

	@SerializedName("windDir")
	private String windDir;

	@SerializedName("type")
	private String type;

	@SerializedName("sunriseISO")
	private String sunriseISO;

	@SerializedName("solradMethod")
	private String solradMethod;

	/**
	 * windMPH, windKPH and windKTS are separate ints read from separate keys; no conversion
	 * between them happens here.
	 */
	@SerializedName("windMPH")
	private int windMPH;

	/**
	 * The JSON key is upper-case QC, mapped onto the field qC; renaming the field is harmless, but
	 * the annotation string must match the key exactly, case included.
	 */
	@SerializedName("QC")
	private String qC;

	@SerializedName("windKPH")
	private int windKPH;

	@SerializedName("weather")
	private String weather;

	@SerializedName("sunsetISO")
	private String sunsetISO;

	/**
	 * An int field, so humidity 64 parses but 64.5 does not.
	 */
	@SerializedName("humidity")
	private int humidity;

	/**
	 * recTimestamp and timestamp are ints, so any number above 2147483647 cannot be parsed into
	 * them and fails the read.
	 */
	@SerializedName("recTimestamp")
	private int recTimestamp;

	@SerializedName("spressureIN")
	private double spressureIN;

	/**
	 * precipMM and precipIN are both doubles, so fractional amounts like 0.25 survive in either
	 * unit.
	 */
	@SerializedName("precipMM")
	private double precipMM;

	@SerializedName("sky")
	private int sky;

	@SerializedName("snowDepthIN")
	private Object snowDepthIN;

	@SerializedName("weatherPrimary")
	private String weatherPrimary;

	@SerializedName("precipIN")
	private double precipIN;

	@SerializedName("flightRule")
	private String flightRule;

	@SerializedName("spressureMB")
	private int spressureMB;

	@SerializedName("light")
	private int light;

	/**
	 * An int, unlike feelslikeC, so only whole numbers are accepted for this key.
	 */
	@SerializedName("feelslikeF")
	private int feelslikeF;

	@SerializedName("heatindexF")
	private int heatindexF;

	@SerializedName("recDateTimeISO")
	private String recDateTimeISO;

	@SerializedName("weatherPrimaryCoded")
	private String weatherPrimaryCoded;

	/**
	 * sunrise and sunset are ints held beside the strings sunriseISO and sunsetISO; nothing here
	 * keeps the two forms consistent.
	 */
	@SerializedName("sunrise")
	private int sunrise;

	/**
	 * heatindexC is a double and heatindexF an int, the same split as the feels-like pair.
	 */
	@SerializedName("heatindexC")
	private double heatindexC;

	@SerializedName("icon")
	private String icon;

	@SerializedName("trustFactor")
	private int trustFactor;

	/**
	 * Object-typed like ceilingM, so the metre and feet ceilings may hold different Java types
	 * depending on what each key carried.
	 */
	@SerializedName("ceilingFT")
	private Object ceilingFT;

	@SerializedName("dewpointC")
	private int dewpointC;

	@SerializedName("cloudsCoded")
	private String cloudsCoded;

	@SerializedName("dewpointF")
	private int dewpointF;

	@SerializedName("weatherShort")
	private String weatherShort;

	/**
	 * pressureMB is an int while pressureIN is a double; the same split applies to the spressure
	 * pair.
	 */
	@SerializedName("pressureMB")
	private int pressureMB;

	@SerializedName("visibilityKM")
	private double visibilityKM;

	@SerializedName("timestamp")
	private int timestamp;

	@SerializedName("tempF")
	private int tempF;

	@SerializedName("weatherCoded")
	private String weatherCoded;

	/**
	 * The three gust fields are Object-typed, so a gust can be a Double or null independently of
	 * the int wind speeds.
	 */
	@SerializedName("windGustKTS")
	private Object windGustKTS;

	@SerializedName("windchillC")
	private double windchillC;

	/**
	 * The key QCcode maps to qCcode; this int is separate from the string in qC, and nothing links
	 * the two.
	 */
	@SerializedName("QCcode")
	private int qCcode;

	/**
	 * uvi is Object-typed, so a JSON null stays null rather than becoming 0.
	 */
	@SerializedName("uvi")
	private Object uvi;

	@SerializedName("windchillF")
	private int windchillF;

	@SerializedName("pressureIN")
	private double pressureIN;

	@SerializedName("windKTS")
	private int windKTS;

	/**
	 * Gson fills isDay from the annotation on the field, not through the getter, so the getter's
	 * isIsDay name has no effect on the JSON key.
	 */
	@SerializedName("isDay")
	private boolean isDay;

	@SerializedName("snowDepthCM")
	private Object snowDepthCM;

	/**
	 * windSpeedKTS is read from its own key and stored apart from windKTS; neither is derived from
	 * the other.
	 */
	@SerializedName("windSpeedKTS")
	private int windSpeedKTS;

	@SerializedName("sunset")
	private int sunset;

	@SerializedName("solradWM2")
	private int solradWM2;

	@SerializedName("windSpeedKPH")
	private int windSpeedKPH;

	@SerializedName("windGustMPH")
	private Object windGustMPH;

	@SerializedName("altimeterIN")
	private double altimeterIN;

	@SerializedName("windSpeedMPH")
	private int windSpeedMPH;

	@SerializedName("windGustKPH")
	private Object windGustKPH;

	@SerializedName("tempC")
	private int tempC;

	/**
	 * Like every setter here, this replaces the field without checks; Gson writes fields directly
	 * and does not call these methods.
	 */
	public void setDateTimeISO(String dateTimeISO){
		this.dateTimeISO = dateTimeISO;
	}

	public String getDateTimeISO(){
		return dateTimeISO;
	}

	public void setFeelslikeC(double feelslikeC){
		this.feelslikeC = feelslikeC;
	}

	public double getFeelslikeC(){
		return feelslikeC;
	}

	public void setVisibilityMI(double visibilityMI){
		this.visibilityMI = visibilityMI;
	}

	public double getVisibilityMI(){
		return visibilityMI;
	}

	/**
	 * Accepts any Object, so a caller may store a type Gson would never produce; readers of
	 * getCeilingM should not assume a Double.
	 */
	public void setCeilingM(Object ceilingM){
		this.ceilingM = ceilingM;
	}

	public Object getCeilingM(){
		return ceilingM;
	}

	public void setAltimeterMB(int altimeterMB){
		this.altimeterMB = altimeterMB;
	}

	public int getAltimeterMB(){
		return altimeterMB;
	}

	public void setWindDirDEG(int windDirDEG){
		this.windDirDEG = windDirDEG;
	}

	public int getWindDirDEG(){
		return windDirDEG;
	}

	public void setWindDir(String windDir){
		this.windDir = windDir;
	}

	public String getWindDir(){
		return windDir;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setSunriseISO(String sunriseISO){
		this.sunriseISO = sunriseISO;
	}

	public String getSunriseISO(){
		return sunriseISO;
	}

	public void setSolradMethod(String solradMethod){
		this.solradMethod = solradMethod;
	}

	public String getSolradMethod(){
		return solradMethod;
	}

	public void setWindMPH(int windMPH){
		this.windMPH = windMPH;
	}

	public int getWindMPH(){
		return windMPH;
	}

	public void setQC(String qC){
		this.qC = qC;
	}

	public String getQC(){
		return qC;
	}

	public void setWindKPH(int windKPH){
		this.windKPH = windKPH;
	}

	public int getWindKPH(){
		return windKPH;
	}

	public void setWeather(String weather){
		this.weather = weather;
	}

	public String getWeather(){
		return weather;
	}

	public void setSunsetISO(String sunsetISO){
		this.sunsetISO = sunsetISO;
	}

	public String getSunsetISO(){
		return sunsetISO;
	}

	public void setHumidity(int humidity){
		this.humidity = humidity;
	}

	public int getHumidity(){
		return humidity;
	}

	public void setRecTimestamp(int recTimestamp){
		this.recTimestamp = recTimestamp;
	}

	public int getRecTimestamp(){
		return recTimestamp;
	}

	public void setSpressureIN(double spressureIN){
		this.spressureIN = spressureIN;
	}

	public double getSpressureIN(){
		return spressureIN;
	}

	public void setPrecipMM(double precipMM){
		this.precipMM = precipMM;
	}

	public double getPrecipMM(){
		return precipMM;
	}

	public void setSky(int sky){
		this.sky = sky;
	}

	public int getSky(){
		return sky;
	}

	public void setSnowDepthIN(Object snowDepthIN){
		this.snowDepthIN = snowDepthIN;
	}

	public Object getSnowDepthIN(){
		return snowDepthIN;
	}

	public void setWeatherPrimary(String weatherPrimary){
		this.weatherPrimary = weatherPrimary;
	}

	public String getWeatherPrimary(){
		return weatherPrimary;
	}

	public void setPrecipIN(double precipIN){
		this.precipIN = precipIN;
	}

	public double getPrecipIN(){
		return precipIN;
	}

	public void setFlightRule(String flightRule){
		this.flightRule = flightRule;
	}

	public String getFlightRule(){
		return flightRule;
	}

	public void setSpressureMB(int spressureMB){
		this.spressureMB = spressureMB;
	}

	public int getSpressureMB(){
		return spressureMB;
	}

	public void setLight(int light){
		this.light = light;
	}

	public int getLight(){
		return light;
	}

	public void setFeelslikeF(int feelslikeF){
		this.feelslikeF = feelslikeF;
	}

	public int getFeelslikeF(){
		return feelslikeF;
	}

	public void setHeatindexF(int heatindexF){
		this.heatindexF = heatindexF;
	}

	public int getHeatindexF(){
		return heatindexF;
	}

	public void setRecDateTimeISO(String recDateTimeISO){
		this.recDateTimeISO = recDateTimeISO;
	}

	public String getRecDateTimeISO(){
		return recDateTimeISO;
	}

	public void setWeatherPrimaryCoded(String weatherPrimaryCoded){
		this.weatherPrimaryCoded = weatherPrimaryCoded;
	}

	public String getWeatherPrimaryCoded(){
		return weatherPrimaryCoded;
	}

	public void setSunrise(int sunrise){
		this.sunrise = sunrise;
	}

	public int getSunrise(){
		return sunrise;
	}

	public void setHeatindexC(double heatindexC){
		this.heatindexC = heatindexC;
	}

	public double getHeatindexC(){
		return heatindexC;
	}

	public void setIcon(String icon){
		this.icon = icon;
	}

	public String getIcon(){
		return icon;
	}

	public void setTrustFactor(int trustFactor){
		this.trustFactor = trustFactor;
	}

	public int getTrustFactor(){
		return trustFactor;
	}

	public void setCeilingFT(Object ceilingFT){
		this.ceilingFT = ceilingFT;
	}

	public Object getCeilingFT(){
		return ceilingFT;
	}

	public void setDewpointC(int dewpointC){
		this.dewpointC = dewpointC;
	}

	public int getDewpointC(){
		return dewpointC;
	}

	public void setCloudsCoded(String cloudsCoded){
		this.cloudsCoded = cloudsCoded;
	}

	public String getCloudsCoded(){
		return cloudsCoded;
	}

	public void setDewpointF(int dewpointF){
		this.dewpointF = dewpointF;
	}

	public int getDewpointF(){
		return dewpointF;
	}

	public void setWeatherShort(String weatherShort){
		this.weatherShort = weatherShort;
	}

	public String getWeatherShort(){
		return weatherShort;
	}

	public void setPressureMB(int pressureMB){
		this.pressureMB = pressureMB;
	}

	public int getPressureMB(){
		return pressureMB;
	}

	public void setVisibilityKM(double visibilityKM){
		this.visibilityKM = visibilityKM;
	}

	public double getVisibilityKM(){
		return visibilityKM;
	}

	public void setTimestamp(int timestamp){
		this.timestamp = timestamp;
	}

	public int getTimestamp(){
		return timestamp;
	}

	public void setTempF(int tempF){
		this.tempF = tempF;
	}

	public int getTempF(){
		return tempF;
	}

	public void setWeatherCoded(String weatherCoded){
		this.weatherCoded = weatherCoded;
	}

	public String getWeatherCoded(){
		return weatherCoded;
	}

	public void setWindGustKTS(Object windGustKTS){
		this.windGustKTS = windGustKTS;
	}

	public Object getWindGustKTS(){
		return windGustKTS;
	}

	public void setWindchillC(double windchillC){
		this.windchillC = windchillC;
	}

	public double getWindchillC(){
		return windchillC;
	}

	public void setQCcode(int qCcode){
		this.qCcode = qCcode;
	}

	public int getQCcode(){
		return qCcode;
	}

	public void setUvi(Object uvi){
		this.uvi = uvi;
	}

	public Object getUvi(){
		return uvi;
	}

	public void setWindchillF(int windchillF){
		this.windchillF = windchillF;
	}

	public int getWindchillF(){
		return windchillF;
	}

	public void setPressureIN(double pressureIN){
		this.pressureIN = pressureIN;
	}

	public double getPressureIN(){
		return pressureIN;
	}

	public void setWindKTS(int windKTS){
		this.windKTS = windKTS;
	}

	public int getWindKTS(){
		return windKTS;
	}

	public void setIsDay(boolean isDay){
		this.isDay = isDay;
	}

	/**
	 * The boolean getter takes the is prefix before the field name isDay, which gives isIsDay; it
	 * returns false when the key was absent.
	 */
	public boolean isIsDay(){
		return isDay;
	}

	public void setSnowDepthCM(Object snowDepthCM){
		this.snowDepthCM = snowDepthCM;
	}

	public Object getSnowDepthCM(){
		return snowDepthCM;
	}

	public void setWindSpeedKTS(int windSpeedKTS){
		this.windSpeedKTS = windSpeedKTS;
	}

	public int getWindSpeedKTS(){
		return windSpeedKTS;
	}

	public void setSunset(int sunset){
		this.sunset = sunset;
	}

	public int getSunset(){
		return sunset;
	}

	public void setSolradWM2(int solradWM2){
		this.solradWM2 = solradWM2;
	}

	public int getSolradWM2(){
		return solradWM2;
	}

	public void setWindSpeedKPH(int windSpeedKPH){
		this.windSpeedKPH = windSpeedKPH;
	}

	public int getWindSpeedKPH(){
		return windSpeedKPH;
	}

	public void setWindGustMPH(Object windGustMPH){
		this.windGustMPH = windGustMPH;
	}

	public Object getWindGustMPH(){
		return windGustMPH;
	}

	public void setAltimeterIN(double altimeterIN){
		this.altimeterIN = altimeterIN;
	}

	public double getAltimeterIN(){
		return altimeterIN;
	}

	public void setWindSpeedMPH(int windSpeedMPH){
		this.windSpeedMPH = windSpeedMPH;
	}

	public int getWindSpeedMPH(){
		return windSpeedMPH;
	}

	public void setWindGustKPH(Object windGustKPH){
		this.windGustKPH = windGustKPH;
	}

	public Object getWindGustKPH(){
		return windGustKPH;
	}

	public void setTempC(int tempC){
		this.tempC = tempC;
	}

	public int getTempC(){
		return tempC;
	}
}
