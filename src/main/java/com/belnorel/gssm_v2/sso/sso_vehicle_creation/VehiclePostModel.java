/*
 * Serializable data holder for one vehicle, passed between screens as an Intent extra and turned
 * by Gson into the JSON body of the create request. The @SerializedName keys set the wire names
 * whatever the field names are. Each field has a plain getter and setter with no checks; numbers
 * are primitives that default to 0, and text fields default to null.
 */
package com.belnorel.gssm_v2.sso.sso_vehicle_creation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehiclePostModel implements Serializable {
    /**
     * Key casing is mixed, such as "Condition" beside "conditionId", and the server sees these
     * exact strings, so renaming a field leaves the payload unchanged but editing an annotation
     * changes it. The step-two screen sets neither this nor VehicleTypeName, so both stay null and
     * are left out of Gson's default output.
     */
    @SerializedName("Condition")
    private String condition;

    @SerializedName("VehicleTypeName")
    private String VehicleTypeName;

    @SerializedName("createdBy")
    private int createdBy;

    @SerializedName("distributionId")
    private int distributionId;

    /**
     * Copied from the model handed to the step-two screen, or 0 when none was handed in.
     */
    @SerializedName("oldVehicleId")
    private int oldVehicleId;

    @SerializedName("conditionId")
    private int conditionId;

    @SerializedName("VehicleTypeId")
    private int vehicleTypeId;

    @SerializedName("ChassisNo")
    private String chassisNo;

    @SerializedName("RegistrationNo")
    private String registrationNo;

    /**
     * 0 doubles as "not entered": the step-two screen leaves the price field blank when it reads
     * 0.
     */
    @SerializedName("PurchasePrice")
    private double purchasePrice;

    /**
     * Holds the image string taken from SSOVehicleCreation's static field at submit time.
     */
    @SerializedName("picture")
    private String picture;

    @SerializedName("Possession")
    private String possession;

    @SerializedName("Model")
    private String model;

    /**
     * Like the price, a 0 here leaves the FLC field blank when the form is prefilled.
     */
    @SerializedName("FLC")
    private int fLC;

    @SerializedName("Structure")
    private String structure;

    /**
     * Engine CC is kept as text even though the form requires it, so no number parsing happens for
     * it.
     */
    @SerializedName("EngineCC")
    private String engineCC;

    @SerializedName("EngineNo")
    private String engineNo;

    public int getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    public String getVehicleTypeName() {
        return VehicleTypeName;
    }

    /**
     * Parameter and field differ only in the case of the first letter, so the bare assignment sets
     * the field.
     */
    public void setVehicleTypeName(String vehicleTypeName) {
        VehicleTypeName = vehicleTypeName;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getCondition() {
        return condition;
    }

    public void setOldVehicleId(int oldVehicleId) {
        this.oldVehicleId = oldVehicleId;
    }

    public int getOldVehicleId() {
        return oldVehicleId;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }

    public void setConditionId(int conditionId) {
        this.conditionId = conditionId;
    }

    public int getConditionId() {
        return conditionId;
    }

    public void setPossession(String possession) {
        this.possession = possession;
    }

    public String getPossession() {
        return possession;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public void setFLC(int fLC) {
        this.fLC = fLC;
    }

    public int getFLC() {
        return fLC;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public String getStructure() {
        return structure;
    }

    public void setEngineCC(String engineCC) {
        this.engineCC = engineCC;
    }

    public String getEngineCC() {
        return engineCC;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getEngineNo() {
        return engineNo;
    }
}
