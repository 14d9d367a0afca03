// Stand-in for the GSSM backend: paths of the SSO (dashboard, attendance, team, vehicles, distributions, tasks).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Paths of the SSO (dashboard, attendance, team, vehicles, distributions, tasks). Figures "of the
 * month" are computed from the rows dated in the current month (sales) or marked "current"
 * (targets, primary sales); the SSO's territory is an area, whose distributions and routes come
 * from the seeded geography.
 */
public final class SsoRoutes {

    /**
     * The app's dates are those of Asia/Karachi (Utils.getActualCurrentDate).
     */
    static final ZoneId ZONE = ZoneId.of("Asia/Karachi");

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Attendance reasons the app offers (CONSTANTS.ReasonList, type Attendance), ids 7 to 12.
     */
    private static final String[] ATTENDANCE_REASONS = {"Present", "Leave", "Meeting with ZSM",
            "Meeting with RSM", "Meeting at Unit", "Meeting at Head Office"};

    private SsoRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        routes.put("SSODashboard", SsoRoutes::dashboard);
        routes.put("getDistributionForSSOAttendance", SsoRoutes::distributionsForAttendance);
        routes.put("getPreSellerAreaMapping", SsoRoutes::preSellerDistributions);
        routes.put("getDistributionSalesMap", SsoRoutes::distributionSalesMap);
        routes.put("getAttendanceSummary", SsoRoutes::attendanceSummary);
        routes.put("getEmployeeAttendance", SsoRoutes::employeeAttendance);
        routes.put("postAttendance", SsoRoutes::postAttendance);
        routes.put("getDateDetail", SsoRoutes::dateDetail);
        routes.put("getSSOPerformance", SsoRoutes::ranking);
        routes.put("getSSOHeroes", SsoRoutes::heroes);
        routes.put("getSSOKPIDetail", SsoRoutes::kpiDetail);
        routes.put("getSSOPerformanceKPIs", SsoRoutes::performance);
        routes.put("getSSORoutes", SsoRoutes::ssoRoutes);
        routes.put("getRouteMap", SsoRoutes::routeMap);
        routes.put("getOutletCensusInfo", SsoRoutes::outletCensusInfo);
        routes.put("getSSOOutletsCount", SsoRoutes::outletsCount);
        routes.put("GetSaleOutlets", SsoRoutes::saleOutlets);
        routes.put("getOutletCredit", SsoRoutes::outletCredit);
        routes.put("getSSOStaff", SsoRoutes::areaStaff);
        routes.put("getPendingStaff", SsoRoutes::pendingStaff);
        routes.put("getSSODistributionStaff", SsoRoutes::distributionStaff);
        routes.put("getStaffForEdit", SsoRoutes::staffForEdit);
        routes.put("getEmployeeAgainstCNIC", SsoRoutes::employeeAgainstCnic);
        routes.put("postDistributionStaff", SsoRoutes::postDistributionStaff);
        routes.put("getDistDesignations", call -> SurveyRoutes.lookup(call, "designations"));
        routes.put("getDistVehicleType", call -> SurveyRoutes.lookup(call, "vehicleTypes"));
        routes.put("getVehicleCondition", call -> SurveyRoutes.lookup(call, "vehicleConditions"));
        routes.put("getSSOVehicles", SsoRoutes::areaVehicles);
        routes.put("getVehicleForEdit", SsoRoutes::vehicleForEdit);
        routes.put("postDistributionVehicle", SsoRoutes::postDistributionVehicle);
        routes.put("getSSODistributions", SsoRoutes::myDistributions);
        routes.put("getDistCurrentMonthSale", SsoRoutes::distributionMonthSale);
        routes.put("getDistCurrentMonthSaleDtl", SsoRoutes::distributionMonthSaleDetail);
        routes.put("postSSODistributionProfile", SsoRoutes::postDistributionProfile);
        routes.put("getDistributionOutloads", SsoRoutes::distributionOutloads);
        routes.put("getEndOfDayDistribution", SsoRoutes::endOfDayDistribution);
        routes.put("getSlowMovingSKU", SsoRoutes::slowMovingSkus);
    }

    // ---- dashboard ----

    /**
     * GET SSODashboard?token&loginid&areaId: SSODashboardModel {status, message, dashboards{credit,
     * primarySales, secondarySales, secondaryTargets, secondaryRunRate, checkInStatus,
     * attendanceReasonId, onSpot, noofoutlets}}: the area's month figures and the user's attendance
     * of today.
     */
    private static JsonObject dashboard(Call call) {
        call.session();
        Store store = call.store();
        Set<Integer> distributions = distributionsOfArea(store, call.intParam("areaId"));

        double credit = 0;
        for (JsonObject outlet : rowsOf(store, "outlets", "distributionId", distributions)) {
            credit += outlet.get("creditBalance").getAsDouble();
        }
        double primary = 0;
        for (JsonObject row : rowsOf(store, "primarySales", "distributionId", distributions)) {
            primary += row.get("cases").getAsDouble();
        }
        double secondary = 0;
        Set<Integer> visited = new HashSet<>();
        Set<Integer> onSpot = new HashSet<>();
        for (JsonObject sale : salesSince(store, distributions, today().withDayOfMonth(1))) {
            secondary += ReportRoutes.saleCases(store, sale);
            visited.add(sale.get("outletId").getAsInt());
            if (sale.has("onSpot") && sale.get("onSpot").getAsBoolean()) {
                onSpot.add(sale.get("outletId").getAsInt());
            }
        }
        double target = secondaryTarget(store, routesOf(store, distributions));
        LocalDate today = today();
        int daysLeft = today.lengthOfMonth() - today.getDayOfMonth() + 1;

        JsonObject dashboards = new JsonObject();
        dashboards.addProperty("credit", (int) credit);
        dashboards.addProperty("primarySales", (int) primary);
        dashboards.addProperty("secondarySales", (int) secondary);
        dashboards.addProperty("secondaryTargets", target);
        dashboards.addProperty("secondaryRunRate", Math.max(0, target - secondary) / daysLeft);
        JsonObject attendance = openAttendance(store, call.intParam("loginid"), today);
        dashboards.addProperty("checkInStatus", attendance != null);
        dashboards.addProperty("attendanceReasonId", attendance == null ? 0 : attendance.get("reasonId").getAsInt());
        dashboards.addProperty("onSpot", onSpot.size());
        dashboards.addProperty("noofoutlets", visited.size());

        JsonObject reply = Reply.status(true, "Dashboard loaded");
        reply.add("dashboards", dashboards);
        return reply;
    }

    /**
     * GET getDistributionSalesMap?token&areaId&isPrimary: SalesGeoFenceModel {status, message,
     * areaMapping[{distributionId, distributionName, latitude, longitude, sale}]}: the area's
     * distributions with their primary (or secondary) sale of the month in cases.
     */
    private static JsonObject distributionSalesMap(Call call) {
        call.session();
        Store store = call.store();
        boolean primary = "true".equals(call.param("isPrimary"));
        JsonArray areaMapping = new JsonArray();
        for (JsonObject distribution : store.filter("distributions", "areaId", call.intParam("areaId"))) {
            int distributionId = distribution.get("id").getAsInt();
            double sale = 0;
            if (primary) {
                sale = primaryOf(store, distributionId, "primarySales", "cases");
            } else {
                for (JsonObject row : salesSince(store, Set.of(distributionId), today().withDayOfMonth(1))) {
                    sale += ReportRoutes.saleCases(store, row);
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("distributionId", distributionId);
            item.add("distributionName", distribution.get("name"));
            item.add("latitude", distribution.get("latitude"));
            item.add("longitude", distribution.get("longitude"));
            item.addProperty("sale", (int) sale);
            areaMapping.add(item);
        }
        if (areaMapping.size() == 0) {
            return Reply.status(false, "No distribution found in your area");
        }
        JsonObject reply = Reply.status(true, "Distribution sales loaded");
        reply.add("areaMapping", areaMapping);
        return reply;
    }

    // ---- attendance ----

    /**
     * GET getDistributionForSSOAttendance?token&areaid: SalesGeoFenceModel {status, message,
     * areaMapping[{distributionId, distributionName, latitude, longitude}]}: the area's
     * distributions with the point of their house.
     */
    private static JsonObject distributionsForAttendance(Call call) {
        call.session();
        return attendanceDistributions(call.store().filter("distributions", "areaId", call.intParam("areaid")));
    }

    /**
     * GET getPreSellerAreaMapping?token&routeId: the same reply as getDistributionForSSOAttendance,
     * with the distribution of the pre-seller's route.
     */
    private static JsonObject preSellerDistributions(Call call) {
        call.session();
        JsonObject route = call.store().find("routes", "id", call.intParam("routeId"));
        return attendanceDistributions(route == null ? List.of()
                : call.store().filter("distributions", "id", route.get("distributionId").getAsInt()));
    }

    private static JsonObject attendanceDistributions(List<JsonObject> distributions) {
        JsonArray areaMapping = new JsonArray();
        for (JsonObject distribution : distributions) {
            JsonObject item = new JsonObject();
            item.add("distributionId", distribution.get("id"));
            item.add("distributionName", distribution.get("name"));
            item.add("latitude", distribution.get("latitude"));
            item.add("longitude", distribution.get("longitude"));
            areaMapping.add(item);
        }
        if (areaMapping.size() == 0) {
            return Reply.status(false, "No distribution found in your area");
        }
        JsonObject reply = Reply.status(true, "Distributions loaded");
        reply.add("areaMapping", areaMapping);
        return reply;
    }

    /**
     * GET getAttendanceSummary?token&loginid&attendanceDate=yyyy-MM-dd: AttendanceSummaryModel
     * {status, message, attendanceSummary{totalLeave, totalPresent, averageTimeInMarket,
     * attendanceDetail{raeson, checkInStatus, verificationStatus, distributionName, checkIn,
     * checkOut, verifiedBy, verficationTime}}}: the totals of that date's month and the record of
     * that date (always sent, with an empty reason when there is none).
     */
    private static JsonObject attendanceSummary(Call call) {
        call.session();
        Store store = call.store();
        int loginId = call.intParam("loginid");
        LocalDate date = parseDate(call.param("attendanceDate"));

        int leaves = 0;
        int presents = 0;
        long minutes = 0;
        int closedDays = 0;
        String month = date.toString().substring(0, 7);
        for (JsonObject row : store.filter("attendance", "loginId", loginId)) {
            if (!row.get("date").getAsString().startsWith(month)) {
                continue;
            }
            if ("Leave".equals(row.get("type").getAsString())) {
                leaves++;
            } else {
                presents++;
                if (!row.get("checkOut").isJsonNull()) {
                    minutes += minutesInMarket(row);
                    closedDays++;
                }
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("totalLeave", leaves);
        summary.addProperty("totalPresent", presents);
        summary.addProperty("averageTimeInMarket", hours(closedDays == 0 ? 0 : minutes / closedDays));
        summary.addProperty("EmployeeId", loginId);
        summary.add("attendanceDetail", attendanceDetail(store, dayRow(store, loginId, date)));

        JsonObject reply = Reply.status(true, "Attendance summary loaded");
        reply.add("attendanceSummary", summary);
        return reply;
    }

    /**
     * GET getEmployeeAttendance?token&loginid&attendanceDate: {status, message, attendanceDetail}
     * of that date (the app does not read it).
     */
    private static JsonObject employeeAttendance(Call call) {
        call.session();
        JsonObject row = dayRow(call.store(), call.intParam("loginid"), parseDate(call.param("attendanceDate")));
        JsonObject reply = Reply.status(true, row == null ? "No attendance on this date" : "Attendance loaded");
        reply.add("attendanceDetail", attendanceDetail(call.store(), row));
        return reply;
    }

    /**
     * POST postAttendance?token {loginId, AttendancePicture, latitude, longitude, DistributionId,
     * Reason}: GeneralResponseCaps. A reason of the attendance list opens today's record (one a
     * day); "SignOut" closes it. A check-in (present or meeting) needs a selfie and is verified on
     * receipt; a leave needs none.
     */
    private static JsonObject postAttendance(Call call) {
        call.session();
        Store store = call.store();
        JsonObject body = call.body();
        int loginId = body.get("loginId").getAsInt();
        String reason = body.has("Reason") ? body.get("Reason").getAsString() : "";
        String picture = body.has("AttendancePicture") ? body.get("AttendancePicture").getAsString() : "";
        LocalDate today = today();
        String now = LocalDateTime.now(ZONE).withNano(0).format(TIME);

        if ("SignOut".equals(reason)) {
            JsonObject open = openAttendance(store, loginId, today);
            if (open == null || "Leave".equals(open.get("type").getAsString())) {
                return Reply.caps(false, 400, "You have not checked in today");
            }
            open.addProperty("checkOut", now);
            open.addProperty("checkOutLatitude", body.get("latitude").getAsDouble());
            open.addProperty("checkOutLongitude", body.get("longitude").getAsDouble());
            return Reply.caps(true, 200, "Checked out successfully");
        }
        int reasonId = reasonId(reason);
        if (reasonId == 0) {
            return Reply.caps(false, 400, "Please select the attendance type");
        }
        if (dayRow(store, loginId, today) != null) {
            return Reply.caps(false, 400, "Your attendance for today is already marked");
        }
        boolean leave = reasonId == 8;
        if (!leave && picture.isEmpty()) {
            return Reply.caps(false, 400, "Please capture your picture");
        }
        JsonObject row = new JsonObject();
        row.addProperty("loginId", loginId);
        row.addProperty("date", today.toString());
        row.addProperty("type", reason);
        row.addProperty("reasonId", reasonId);
        row.addProperty("checkIn", now);
        row.add("checkOut", JsonNull.INSTANCE);
        row.addProperty("distributionId", body.has("DistributionId") ? body.get("DistributionId").getAsInt() : 0);
        row.addProperty("latitude", body.get("latitude").getAsDouble());
        row.addProperty("longitude", body.get("longitude").getAsDouble());
        row.addProperty("picture", !picture.isEmpty());
        row.addProperty("verificationStatus", !leave);
        row.addProperty("verifiedBy", leave ? "" : "System");
        row.add("verficationTime", leave ? JsonNull.INSTANCE : new JsonPrimitive(now));
        store.table("attendance").add(row);
        return Reply.caps(true, 200, leave ? "Leave marked successfully" : "Attendance marked successfully");
    }

    /**
     * GET getDateDetail?token&loginId: AttendanceDetailModel {datedetail[{dateName, dte, dteId,
     * attendanceSummary{distribution, raeson, checkIn, checkOut, averageTime, verifiedBy,
     * verficationTime, ...}}]}: every day of the current month up to today, oldest first.
     */
    private static JsonObject dateDetail(Call call) {
        call.session();
        Store store = call.store();
        int loginId = call.intParam("loginId");
        LocalDate today = today();
        JsonArray days = new JsonArray();
        for (LocalDate day = today.withDayOfMonth(1); !day.isAfter(today); day = day.plusDays(1)) {
            JsonObject row = dayRow(store, loginId, day);
            JsonObject summary = attendanceDetail(store, row);
            summary.add("distribution", summary.get("distributionName"));
            summary.addProperty("averageTime", row == null || row.get("checkOut").isJsonNull()
                    ? "" : hours(minutesInMarket(row)));
            JsonObject item = new JsonObject();
            item.addProperty("dateName", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            item.addProperty("dte", day.toString());
            item.addProperty("dteId", day.getDayOfMonth());
            item.add("attendanceSummary", summary);
            days.add(item);
        }
        JsonObject reply = Reply.status(true, "Attendance details loaded");
        reply.add("datedetail", days);
        return reply;
    }

    /**
     * The app's attendanceDetail of a record; an empty one (reason "") when there is none.
     */
    private static JsonObject attendanceDetail(Store store, JsonObject row) {
        JsonObject detail = new JsonObject();
        if (row == null) {
            detail.addProperty("raeson", "");
            detail.addProperty("checkInStatus", false);
            detail.addProperty("verificationStatus", false);
            detail.addProperty("distributionName", "");
            return detail;
        }
        detail.add("raeson", row.get("type"));
        detail.addProperty("checkInStatus", !"Leave".equals(row.get("type").getAsString()) && row.get("checkOut").isJsonNull());
        detail.add("verificationStatus", row.get("verificationStatus"));
        JsonObject distribution = store.find("distributions", "id", row.get("distributionId").getAsInt());
        detail.addProperty("distributionName", distribution == null ? "" : distribution.get("name").getAsString());
        detail.add("checkIn", row.get("checkIn"));
        detail.add("checkOut", row.get("checkOut"));
        detail.add("verifiedBy", row.get("verifiedBy"));
        detail.add("verficationTime", row.get("verficationTime"));
        return detail;
    }

    /**
     * The user's attendance record of that day, or null.
     */
    static JsonObject dayRow(Store store, int loginId, LocalDate date) {
        for (JsonObject row : store.filter("attendance", "loginId", loginId)) {
            if (row.get("date").getAsString().equals(date.toString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * The user's record of that day while it is not checked out, or null.
     */
    private static JsonObject openAttendance(Store store, int loginId, LocalDate date) {
        JsonObject row = dayRow(store, loginId, date);
        return row != null && row.get("checkOut").isJsonNull() ? row : null;
    }

    private static int reasonId(String reason) {
        for (int i = 0; i < ATTENDANCE_REASONS.length; i++) {
            if (ATTENDANCE_REASONS[i].equals(reason)) {
                return 7 + i;
            }
        }
        return 0;
    }

    private static long minutesInMarket(JsonObject row) {
        return Duration.between(LocalDateTime.parse(row.get("checkIn").getAsString(), TIME),
                LocalDateTime.parse(row.get("checkOut").getAsString(), TIME)).toMinutes();
    }

    private static String hours(long minutes) {
        return String.format(Locale.ENGLISH, "%d:%02d hrs", minutes / 60, minutes % 60);
    }

    // ---- ranking, heroes, KPIs ----

    /**
     * GET getSSOPerformance?token&areaId: MyRankingModel {status, message, ranking{...}}: the KPI
     * points of the area's last 7 days and the SSO's rank among the SSOs of the zone and region.
     */
    private static JsonObject ranking(Call call) {
        call.session();
        Store store = call.store();
        int areaId = call.intParam("areaId");
        JsonObject area = store.find("areas", "id", areaId);
        if (area == null) {
            return Reply.status(false, "Your territory is not an area");
        }
        Kpis kpis = weekKpis(store, routesOf(store, distributionsOfArea(store, areaId)));
        JsonObject zone = store.find("zones", "id", area.get("zoneId").getAsInt());
        int zoneWise = 1;
        int regionWise = 1;
        for (JsonElement element : store.table("areas")) {
            JsonObject other = element.getAsJsonObject();
            int otherId = other.get("id").getAsInt();
            if (otherId == areaId || store.filter("users", "territoryid", otherId).isEmpty()) {
                continue;
            }
            if (weekKpis(store, routesOf(store, distributionsOfArea(store, otherId))).points() > kpis.points()) {
                JsonObject otherZone = store.find("zones", "id", other.get("zoneId").getAsInt());
                zoneWise += other.get("zoneId").equals(area.get("zoneId")) ? 1 : 0;
                regionWise += otherZone.get("regionId").equals(zone.get("regionId")) ? 1 : 0;
            }
        }
        JsonObject ranking = new JsonObject();
        ranking.addProperty("dailyTargetPct", kpis.targetPct);
        ranking.addProperty("productiveCalls", kpis.productive);
        ranking.addProperty("onSpot", kpis.onSpot);
        ranking.addProperty("onSpotPct", kpis.onSpotPct());
        ranking.addProperty("avgSKU", kpis.avgSku());
        ranking.addProperty("strikeRate", kpis.strikeRate());
        ranking.addProperty("sales", kpis.cases);
        ranking.addProperty("targets", kpis.target);
        ranking.addProperty("totalproducts", kpis.skus);
        ranking.addProperty("noOutletSAle", kpis.visits - kpis.productive);
        ranking.addProperty("dailyTargetPoints", Kpis.points(kpis.targetPct));
        ranking.addProperty("onSpotPoints", Kpis.points(kpis.onSpotPct()));
        ranking.addProperty("strikeRatePoints", Kpis.points(kpis.strikeRate()));
        ranking.addProperty("AvgSKUPoints", Kpis.points(kpis.skuPct));
        ranking.addProperty("ZoneWise", zoneWise);
        ranking.addProperty("RegionWise", regionWise);
        JsonObject reply = Reply.status(true, "Ranking loaded");
        reply.add("ranking", ranking);
        return reply;
    }

    /**
     * GET getSSOHeroes?token&areaId: MyHeroesModel {status, message, endOfDays[{ranking,
     * achievedpoints, EmployeeName}]}: the area's salesmen by their KPI points of the last 7 days,
     * best first.
     */
    private static JsonObject heroes(Call call) {
        call.session();
        Store store = call.store();
        List<JsonObject> heroes = new ArrayList<>();
        for (int routeId : routesOf(store, distributionsOfArea(store, call.intParam("areaId")))) {
            for (JsonObject user : store.filter("users", "routeid", routeId)) {
                JsonObject hero = new JsonObject();
                hero.add("EmployeeName", user.get("EmployeeName"));
                hero.addProperty("achievedpoints", weekKpis(store, Set.of(routeId)).points());
                heroes.add(hero);
            }
        }
        heroes.sort((a, b) -> a.get("achievedpoints").getAsInt() != b.get("achievedpoints").getAsInt()
                ? b.get("achievedpoints").getAsInt() - a.get("achievedpoints").getAsInt()
                : a.get("EmployeeName").getAsString().compareTo(b.get("EmployeeName").getAsString()));
        JsonArray endOfDays = new JsonArray();
        for (JsonObject hero : heroes) {
            hero.addProperty("ranking", endOfDays.size() + 1);
            endOfDays.add(hero);
        }
        if (endOfDays.size() == 0) {
            return Reply.status(false, "No salesman in your area");
        }
        JsonObject reply = Reply.status(true, "Heroes loaded");
        reply.add("endOfDays", endOfDays);
        return reply;
    }

    /**
     * GET getSSOKPIDetail?token&areaid&type: SSOPerformanceKPIModel {status, message,
     * SSOKPIDetail[{dayNames, rtnValue}]}: that KPI of the area for each of the last 7 days.
     */
    private static JsonObject kpiDetail(Call call) {
        call.session();
        Store store = call.store();
        String type = call.param("type");
        Set<Integer> routes = routesOf(store, distributionsOfArea(store, call.intParam("areaid")));
        JsonArray days = new JsonArray();
        for (LocalDate day = today().minusDays(6); !day.isAfter(today()); day = day.plusDays(1)) {
            Kpis kpis = new Kpis(store, routes, day, day);
            double value;
            if ("callcompletion".equals(type)) {
                value = kpis.callCompletion();
            } else if ("strikeRate".equals(type)) {
                value = kpis.strikeRate();
            } else if ("DropSize".equals(type)) {
                value = kpis.dropSize();
            } else if ("averageSKU".equals(type)) {
                value = kpis.avgSku();
            } else if ("outRoute".equals(type)) {
                value = kpis.outRoute();
            } else {
                return Reply.status(false, "Unknown KPI " + type);
            }
            JsonObject item = new JsonObject();
            item.addProperty("dayNames", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            item.addProperty("rtnValue", Math.round(value * 100) / 100.0);
            days.add(item);
        }
        JsonObject reply = Reply.status(true, "KPI loaded");
        reply.add("SSOKPIDetail", days);
        return reply;
    }

    /**
     * GET getSSOPerformanceKPIs?token&areaId: SSOPerformanceModel {status, message, callCompletion,
     * strikeRate, dropSize, avgSKU, outRoute, distributionRankings[{since, distributionname, rank,
     * strikeRate, onSpot, dropsize, salesQTY, targets, secondarySales[{SQT}]}]}: the area's KPIs
     * of the last 7 days and its distributions ranked by this month's sales against target.
     */
    private static JsonObject performance(Call call) {
        call.session();
        Store store = call.store();
        Set<Integer> distributions = distributionsOfArea(store, call.intParam("areaId"));
        if (distributions.isEmpty()) {
            return Reply.status(false, "No distribution found in your area");
        }
        Kpis week = weekKpis(store, routesOf(store, distributions));
        List<JsonObject> cards = new ArrayList<>();
        for (int distributionId : distributions) {
            Set<Integer> routes = routesOf(store, Set.of(distributionId));
            Kpis distributionWeek = weekKpis(store, routes);
            double month = 0;
            for (JsonObject sale : salesSince(store, Set.of(distributionId), today().withDayOfMonth(1))) {
                month += ReportRoutes.saleCases(store, sale);
            }
            JsonArray daily = new JsonArray();
            for (LocalDate day = today().minusDays(6); !day.isAfter(today()); day = day.plusDays(1)) {
                JsonObject point = new JsonObject();
                point.addProperty("SQT", new Kpis(store, routes, day, day).cases);
                daily.add(point);
            }
            JsonObject distribution = store.find("distributions", "id", distributionId);
            JsonObject card = new JsonObject();
            card.add("since", distribution.has("since") ? distribution.get("since") : new JsonPrimitive(""));
            card.add("distributionname", distribution.get("name"));
            card.addProperty("strikeRate", distributionWeek.strikeRate());
            card.addProperty("onSpot", distributionWeek.onSpotPct());
            card.addProperty("dropsize", distributionWeek.dropSize());
            card.addProperty("salesQTY", (int) month);
            card.addProperty("targets", (int) secondaryTarget(store, routes));
            card.add("secondarySales", daily);
            cards.add(card);
        }
        cards.sort((a, b) -> Double.compare(achieved(b), achieved(a)));
        JsonArray rankings = new JsonArray();
        for (JsonObject card : cards) {
            card.addProperty("rank", rankings.size() + 1);
            rankings.add(card);
        }
        JsonObject reply = Reply.status(true, "Performance loaded");
        reply.addProperty("callCompletion", week.callCompletion());
        reply.addProperty("strikeRate", week.strikeRate());
        reply.addProperty("dropSize", week.dropSize());
        reply.addProperty("avgSKU", week.avgSku());
        reply.addProperty("outRoute", week.outRoute());
        reply.add("distributionRankings", rankings);
        return reply;
    }

    private static double achieved(JsonObject card) {
        int target = card.get("targets").getAsInt();
        return target == 0 ? 0 : card.get("salesQTY").getAsDouble() / target;
    }

    static Kpis weekKpis(Store store, Set<Integer> routes) {
        return new Kpis(store, routes, today().minusDays(6), today());
    }

    /**
     * The sales KPIs of routes over some days. Planned calls are the routes' outlets whose PJP days
     * include the day; visits are sales and no-sale reasons; a KPI earns 25 points at 80% or more.
     */
    static final class Kpis {
        double cases;
        double target;
        double targetPct;
        int sales;
        int onSpot;
        int productive;
        int visits;
        int planned;
        int plannedVisited;
        int offRoute;
        int skus;
        double skuPct;
        private final Set<Integer> skusSold = new HashSet<>();

        Kpis(Store store, Set<Integer> routes, LocalDate from, LocalDate to) {
            Set<String> calls = new HashSet<>();
            Set<String> plannedCalls = new HashSet<>();
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                String dayName = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                for (JsonObject outlet : rowsOf(store, "outlets", "routeId", routes)) {
                    if (outlet.has("pjpDays") && outlet.get("pjpDays").getAsString().contains(dayName)) {
                        plannedCalls.add(outlet.get("id").getAsInt() + "@" + day);
                    }
                }
            }
            for (JsonObject sale : rowsOf(store, "sales", "routeId", routes)) {
                LocalDate date = parseDate(sale.get("date").getAsString());
                if (date.isBefore(from) || date.isAfter(to)) {
                    continue;
                }
                String call = sale.get("outletId").getAsInt() + "@" + date;
                sales++;
                cases += ReportRoutes.saleCases(store, sale);
                onSpot += sale.has("onSpot") && sale.get("onSpot").getAsBoolean() ? 1 : 0;
                offRoute += plannedCalls.contains(call) ? 0 : 1;
                calls.add(call);
                for (JsonElement item : sale.getAsJsonArray("items")) {
                    skusSold.add(item.getAsJsonObject().get("variantId").getAsInt());
                    skus++;
                }
            }
            productive = calls.size();
            for (JsonElement element : store.table("noSaleReasons")) {
                JsonObject reason = element.getAsJsonObject();
                JsonObject outlet = store.find("outlets", "id", reason.get("outletId").getAsInt());
                LocalDate date = parseDate(reason.get("date").getAsString());
                if (outlet != null && routes.contains(outlet.get("routeId").getAsInt())
                        && !date.isBefore(from) && !date.isAfter(to)) {
                    calls.add(outlet.get("id").getAsInt() + "@" + date);
                }
            }
            visits = calls.size();
            planned = plannedCalls.size();
            for (String call : calls) {
                plannedVisited += plannedCalls.contains(call) ? 1 : 0;
            }
            long days = Duration.between(from.atStartOfDay(), to.plusDays(1).atStartOfDay()).toDays();
            target = secondaryTarget(store, routes) / today().lengthOfMonth() * days;
            targetPct = target == 0 ? 0 : cases / target * 100;
            // The SKUs sold in the period against all SKUs of the catalogue.
            int catalogue = 0;
            for (JsonElement product : store.table("products")) {
                catalogue += product.getAsJsonObject().getAsJsonArray("variants").size();
            }
            skuPct = catalogue == 0 ? 0 : skusSold.size() * 100.0 / catalogue;
        }

        static int points(double pct) {
            return pct >= 80 ? 25 : 0;
        }

        int points() {
            return points(targetPct) + points(onSpotPct()) + points(strikeRate()) + points(skuPct);
        }

        double onSpotPct() {
            return sales == 0 ? 0 : onSpot * 100.0 / sales;
        }

        double strikeRate() {
            return visits == 0 ? 0 : productive * 100.0 / visits;
        }

        double callCompletion() {
            return planned == 0 ? 0 : plannedVisited * 100.0 / planned;
        }

        double dropSize() {
            return sales == 0 ? 0 : cases / sales;
        }

        double avgSku() {
            return sales == 0 ? 0 : (double) skus / sales;
        }

        double outRoute() {
            return sales == 0 ? 0 : offRoute * 100.0 / sales;
        }

    }

    // ---- routes ----

    /**
     * GET getSSORoutes?token&areaId: SSORoutesModel {status, message, routes[{routeid, RouteName,
     * employeeName, totaloutlets, buyers, routeTargets, credit, sales, runRate}]}: the area's
     * routes with this month's figures (cases).
     */
    private static JsonObject ssoRoutes(Call call) {
        call.session();
        Store store = call.store();
        LocalDate today = today();
        int daysLeft = today.lengthOfMonth() - today.getDayOfMonth() + 1;
        JsonArray routes = new JsonArray();
        for (JsonObject route : rowsOf(store, "routes", "distributionId", distributionsOfArea(store, call.intParam("areaId")))) {
            int routeId = route.get("id").getAsInt();
            List<JsonObject> outlets = store.filter("outlets", "routeId", routeId);
            double credit = 0;
            for (JsonObject outlet : outlets) {
                credit += outlet.get("creditBalance").getAsDouble();
            }
            double sales = 0;
            Set<Integer> buyers = new HashSet<>();
            for (JsonObject sale : salesSince(store, Set.of(route.get("distributionId").getAsInt()), today.withDayOfMonth(1))) {
                if (sale.get("routeId").getAsInt() == routeId) {
                    sales += ReportRoutes.saleCases(store, sale);
                    buyers.add(sale.get("outletId").getAsInt());
                }
            }
            double target = secondaryTarget(store, Set.of(routeId));
            JsonObject salesman = store.find("users", "routeid", routeId);
            JsonObject item = new JsonObject();
            item.addProperty("routeid", routeId);
            item.add("RouteName", route.get("name"));
            item.addProperty("employeeName", salesman == null ? "" : salesman.get("EmployeeName").getAsString());
            item.addProperty("totaloutlets", outlets.size());
            item.addProperty("buyers", buyers.size());
            item.addProperty("routeTargets", (int) target);
            item.addProperty("credit", (int) credit);
            item.addProperty("sales", (int) sales);
            item.addProperty("runRate", Math.max(0, target - sales) / daysLeft);
            routes.add(item);
        }
        JsonObject reply = Reply.status(true, routes.size() == 0 ? "No route in your area" : "Routes loaded");
        reply.add("routes", routes);
        return reply;
    }

    /**
     * GET getRouteMap?token&routeId: GeoFenceModel {status, message, geoFence (a JSON array of
     * {lat, lng} as a string), latitude, longitude}: the rectangle around the route's outlets and
     * its centre.
     */
    private static JsonObject routeMap(Call call) {
        call.session();
        List<JsonObject> outlets = call.store().filter("outlets", "routeId", call.intParam("routeId"));
        if (outlets.isEmpty()) {
            return Reply.status(false, "This route has no outlets to fence");
        }
        JsonArray fence = fenceAround(outlets);
        JsonObject south = fence.get(2).getAsJsonObject();
        JsonObject north = fence.get(0).getAsJsonObject();
        JsonObject reply = Reply.status(true, "Route fence loaded");
        reply.addProperty("geoFence", fence.toString());
        reply.addProperty("latitude", (north.get("lat").getAsDouble() + south.get("lat").getAsDouble()) / 2);
        reply.addProperty("longitude", (north.get("lng").getAsDouble() + south.get("lng").getAsDouble()) / 2);
        return reply;
    }

    /**
     * The rectangle, about 200 m wider than the outermost outlets, as {lat, lng} corners from
     * north-west clockwise.
     */
    static JsonArray fenceAround(List<JsonObject> outlets) {
        double north = -90;
        double south = 90;
        double east = -180;
        double west = 180;
        for (JsonObject outlet : outlets) {
            north = Math.max(north, outlet.get("latitude").getAsDouble());
            south = Math.min(south, outlet.get("latitude").getAsDouble());
            east = Math.max(east, outlet.get("longitude").getAsDouble());
            west = Math.min(west, outlet.get("longitude").getAsDouble());
        }
        // A margin of about 200 m around the outermost outlets.
        double margin = 0.002;
        double[][] corners = {{north + margin, west - margin}, {north + margin, east + margin},
                {south - margin, east + margin}, {south - margin, west - margin}};
        JsonArray fence = new JsonArray();
        for (double[] corner : corners) {
            JsonObject point = new JsonObject();
            point.addProperty("lat", corner[0]);
            point.addProperty("lng", corner[1]);
            fence.add(point);
        }
        return fence;
    }

    /**
     * GET getOutletCensusInfo?token&loginId: CencusGeoFencingModel {status, message, messageCode,
     * totalCensus, editedCensus (of existing outlets), newCensus, censusInfo{areaInfo[{areaId,
     * AreaName, geoFence}], outletCensusInfo[{Latitude, Longitude, outletTitle, outletId, censusId,
     * onwerPhoneNo, creationDate}]}}: the censuses the user took and the fence of the user's area.
     */
    private static JsonObject outletCensusInfo(Call call) {
        Session session = call.session();
        Store store = call.store();
        int loginId = call.intParam("loginId");
        JsonArray outletCensusInfo = new JsonArray();
        int edited = 0;
        for (JsonObject census : store.filter("censuses", "loginId", loginId)) {
            JsonObject main = census.getAsJsonObject("OutletRequestMain");
            int outletId = census.has("outletId") ? census.get("outletId").getAsInt() : 0;
            JsonObject outlet = store.find("outlets", "id", outletId);
            edited += outlet != null ? 1 : 0;
            JsonObject item = new JsonObject();
            item.add("Latitude", main.get("latitude"));
            item.add("Longitude", main.get("longitude"));
            item.addProperty("outletTitle", outlet != null ? outlet.get("name").getAsString()
                    : main.has("ownerName") ? main.get("ownerName").getAsString() : "");
            item.addProperty("outletId", outletId);
            item.add("censusId", census.get("censusId"));
            item.add("onwerPhoneNo", census.get("OwnerMobileNo"));
            item.add("creationDate", census.get("creationDate"));
            outletCensusInfo.add(item);
        }
        JsonArray areaInfo = new JsonArray();
        int areaId = session.getUser().get("territoryid").getAsInt();
        JsonObject area = store.find("areas", "id", areaId);
        List<JsonObject> outlets = rowsOf(store, "outlets", "distributionId", distributionsOfArea(store, areaId));
        if (area != null && !outlets.isEmpty()) {
            JsonObject item = new JsonObject();
            item.addProperty("areaId", areaId);
            item.add("AreaName", area.get("name"));
            item.addProperty("geoFence", fenceAround(outlets).toString());
            areaInfo.add(item);
        }
        JsonObject censusInfo = new JsonObject();
        censusInfo.add("areaInfo", areaInfo);
        censusInfo.add("outletCensusInfo", outletCensusInfo);
        JsonObject reply = Reply.caps(true, 200, "Census info loaded");
        reply.addProperty("totalCensus", outletCensusInfo.size());
        reply.addProperty("editedCensus", edited);
        reply.addProperty("newCensus", outletCensusInfo.size() - edited);
        reply.add("censusInfo", censusInfo);
        return reply;
    }

    // ---- outlets ----

    /**
     * GET getSSOOutletsCount?token&areaid: SSOOutletModel {SSOOutletsM{totalOutlets, buyers,
     * nonBuyers, newOutlets}}: the area's outlets, those bought from in the last 30 days, the
     * others, and those created this month.
     */
    private static JsonObject outletsCount(Call call) {
        call.session();
        Store store = call.store();
        Set<Integer> distributions = distributionsOfArea(store, call.intParam("areaid"));
        List<JsonObject> outlets = rowsOf(store, "outlets", "distributionId", distributions);
        Set<Integer> buyers = new HashSet<>();
        for (JsonObject sale : salesSince(store, distributions, today().minusDays(29))) {
            buyers.add(sale.get("outletId").getAsInt());
        }
        int newOutlets = 0;
        String month = today().toString().substring(0, 7);
        for (JsonObject outlet : outlets) {
            newOutlets += outlet.has("createdDate") && outlet.get("createdDate").getAsString().startsWith(month) ? 1 : 0;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("totalOutlets", outlets.size());
        counts.addProperty("buyers", buyers.size());
        counts.addProperty("nonBuyers", outlets.size() - buyers.size());
        counts.addProperty("newOutlets", newOutlets);
        JsonObject reply = Reply.status(true, "Outlets counted");
        reply.add("SSOOutletsM", counts);
        return reply;
    }

    /**
     * GET GetSaleOutlets?token&loginID=<route geoId>&type=Thirty|Ninety|sale|...: SSOOutletsModel
     * {Status, MessageCode, Message, Buyers, NonBuyers, TotalOutlets, MyOutlets[...]}: the route's
     * outlets, buyers being those bought from in the last 90 days for "Ninety", else 30; with
     * "sale" outletSale is the cases bought in those days.
     */
    private static JsonObject saleOutlets(Call call) {
        call.session();
        Store store = call.store();
        int routeId = routeOfGeoId(store, call.intParam("loginID"));
        int days = "Ninety".equals(call.param("type")) ? 90 : 30;
        JsonObject route = store.find("routes", "id", routeId);
        if (route == null) {
            return Reply.caps(false, 404, "Route not found");
        }
        List<JsonObject> sales = salesSince(store, Set.of(route.get("distributionId").getAsInt()), today().minusDays(days - 1));
        JsonArray outlets = new JsonArray();
        int buyers = 0;
        for (JsonObject outlet : store.filter("outlets", "routeId", routeId)) {
            int outletId = outlet.get("id").getAsInt();
            double cases = 0;
            boolean buyer = false;
            for (JsonObject sale : sales) {
                if (sale.get("outletId").getAsInt() == outletId) {
                    buyer = true;
                    cases += ReportRoutes.saleCases(store, sale);
                }
            }
            buyers += buyer ? 1 : 0;
            JsonObject item = new JsonObject();
            item.addProperty("outletId", outletId);
            item.add("outletTitle", outlet.get("name"));
            item.add("OwnerName", outlet.get("ownerName"));
            item.add("contactNumber", outlet.get("phone"));
            item.add("Address", outlet.get("address"));
            item.add("channelType", outlet.get("channel"));
            item.add("latitude", outlet.get("latitude"));
            item.add("longitude", outlet.get("longitude"));
            item.addProperty("buyerNonBuyerStatus", buyer);
            item.addProperty("outletSale", "sale".equals(call.param("type")) ? (int) cases : 0);
            outlets.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, "Outlets loaded");
        reply.addProperty("Buyers", buyers);
        reply.addProperty("NonBuyers", outlets.size() - buyers);
        reply.addProperty("TotalOutlets", outlets.size());
        reply.add("MyOutlets", outlets);
        return reply;
    }

    /**
     * GET getOutletCredit?token&routeId=<route geoId>&month=yyyy-MM-dd: SSOOutletsCreditModel
     * {status, message, messageCode, credit[{OutletId, OutletTitle, credit, saleQty, saleValue,
     * creditTo}]}: per outlet of the route, its credit now, and in that month the cases and value
     * bought and the part of it left on credit.
     */
    private static JsonObject outletCredit(Call call) {
        call.session();
        Store store = call.store();
        int routeId = routeOfGeoId(store, call.intParam("routeId"));
        String month = parseDate(call.param("month")).toString().substring(0, 7);
        JsonArray credit = new JsonArray();
        for (JsonObject outlet : store.filter("outlets", "routeId", routeId)) {
            int outletId = outlet.get("id").getAsInt();
            double cases = 0;
            double value = 0;
            double onCredit = 0;
            for (JsonObject sale : store.filter("sales", "outletId", outletId)) {
                if (!parseDate(sale.get("date").getAsString()).toString().startsWith(month)) {
                    continue;
                }
                double amount = 0;
                for (JsonElement item : sale.getAsJsonArray("items")) {
                    amount += item.getAsJsonObject().get("amount").getAsDouble();
                }
                cases += ReportRoutes.saleCases(store, sale);
                value += amount;
                onCredit += amount - Store.number(sale, "discount") - Store.number(sale, "amountReceived");
            }
            JsonObject item = new JsonObject();
            item.addProperty("OutletId", outletId);
            item.add("OutletTitle", outlet.get("name"));
            item.add("credit", outlet.get("creditBalance"));
            item.addProperty("saleQty", Math.round(cases * 100) / 100.0);
            item.addProperty("saleValue", value);
            item.addProperty("creditTo", Math.max(0, onCredit));
            credit.add(item);
        }
        if (credit.size() == 0) {
            return Reply.caps(false, 404, "No outlet found on this route");
        }
        JsonObject reply = Reply.caps(true, 200, "Outlet credit loaded");
        reply.add("credit", credit);
        return reply;
    }

    /**
     * The route of a route-level geo id as getAreaMapping hands them out (the LoginID of the
     * route's salesman), or the route id itself.
     */
    static int routeOfGeoId(Store store, int geoId) {
        JsonObject user = store.find("users", "LoginID", geoId);
        return user != null ? user.get("routeid").getAsInt() : geoId;
    }

    // ---- team ----

    /**
     * GET getSSOStaff?token&areaId: SSOMyTeamModel {status, message, staff[{name, designation,
     * phoneNumber, DistributionName, CNIC, loginId (the staff id)}]}: the staff of the area's
     * distributions.
     */
    private static JsonObject areaStaff(Call call) {
        call.session();
        Store store = call.store();
        return staffReply(store, rowsOf(store, "staff", "distributionId", distributionsOfArea(store, call.intParam("areaId"))));
    }

    /**
     * GET getSSODistributionStaff?token&distId: SSOMyTeamModel of one distribution's staff.
     */
    private static JsonObject distributionStaff(Call call) {
        call.session();
        return staffReply(call.store(), call.store().filter("staff", "distributionId", call.intParam("distId")));
    }

    private static JsonObject staffReply(Store store, List<JsonObject> rows) {
        JsonArray staff = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            item.add("name", row.get("name"));
            item.add("designation", row.get("designation"));
            item.add("phoneNumber", row.get("phone"));
            item.addProperty("DistributionName", distributionName(store, row.get("distributionId").getAsInt()));
            item.addProperty("CNIC", row.has("cnic") ? row.get("cnic").getAsString() : "");
            item.add("loginId", row.get("id"));
            staff.add(item);
        }
        JsonObject reply = Reply.status(true, staff.size() == 0 ? "No staff member found" : "Staff loaded");
        reply.add("staff", staff);
        return reply;
    }

    /**
     * GET getPendingStaff?token&loginId: SSOMyTeamModel of the staff registrations and changes
     * this user posted that are still pending approval.
     */
    private static JsonObject pendingStaff(Call call) {
        call.session();
        Store store = call.store();
        JsonArray staff = new JsonArray();
        for (JsonObject request : store.filter("staffRequests", "createdBy", call.intParam("loginId"))) {
            if (!"Pending".equals(request.get("status").getAsString())) {
                continue;
            }
            JsonObject designation = store.find("designations", "id", request.get("designationId").getAsInt());
            JsonObject item = new JsonObject();
            item.add("name", request.get("Name"));
            item.addProperty("designation", designation == null ? "" : designation.get("name").getAsString());
            item.add("phoneNumber", request.get("contactNo"));
            item.addProperty("DistributionName", distributionName(store, request.get("distributionId").getAsInt()));
            item.add("CNIC", request.get("CNIC"));
            item.add("loginId", request.get("requestId"));
            staff.add(item);
        }
        JsonObject reply = Reply.status(true, staff.size() == 0 ? "No pending request" : "Pending requests loaded");
        reply.add("staff", staff);
        return reply;
    }

    /**
     * GET getStaffForEdit?token&staffId: PostStaffModel {status, message, messageCode, staff:
     * StaffRegModel}; messageCode 201 when a change of that member already awaits approval.
     */
    private static JsonObject staffForEdit(Call call) {
        call.session();
        Store store = call.store();
        int staffId = call.intParam("staffId");
        JsonObject row = store.find("staff", "id", staffId);
        if (row == null) {
            return Reply.caps(false, 404, "Staff member not found");
        }
        for (JsonObject request : store.filter("staffRequests", "oldStaffId", staffId)) {
            if ("Pending".equals(request.get("status").getAsString())) {
                return Reply.caps(false, 201, "A change of this staff member is already waiting for approval");
            }
        }
        JsonObject staff = new JsonObject();
        staff.addProperty("oldStaffId", staffId);
        staff.add("Name", row.get("name"));
        staff.add("contactNo", row.get("phone"));
        staff.add("distributionId", row.get("distributionId"));
        staff.add("designationName", row.get("designation"));
        String[][] fields = {{"fatherName", "FatherName"}, {"cnic", "CNIC"}, {"education", "education"},
                {"experience", "experience"}, {"designationId", "designationId"}, {"salary", "salary"},
                {"age", "age"}, {"licenseNo", "licenseNo"}, {"dateOfBirth", "DateOfBirth"},
                {"dateOfJoining", "DateOfJoining"}, {"cnicIssueDate", "CNICIssueDate"}};
        for (String[] field : fields) {
            if (row.has(field[0])) {
                staff.add(field[1], row.get(field[0]));
            }
        }
        staff.addProperty("picture", "");
        JsonObject reply = Reply.caps(true, 200, "Staff member loaded");
        reply.add("staff", staff);
        return reply;
    }

    /**
     * GET getEmployeeAgainstCNIC?token&CNIC: GeneralResponseCaps, status true when no staff member
     * or pending registration has that CNIC.
     */
    private static JsonObject employeeAgainstCnic(Call call) {
        call.session();
        String cnic = call.param("CNIC");
        if (call.store().find("staff", "cnic", cnic) != null || call.store().find("staffRequests", "CNIC", cnic) != null) {
            return Reply.caps(false, 409, "An employee with this CNIC already exists");
        }
        return Reply.caps(true, 200, "CNIC is free");
    }

    /**
     * POST postDistributionStaff?token StaffRegModel: GeneralResponseCaps. The registration (or,
     * with oldStaffId, the change) is kept as a request pending approval.
     */
    private static JsonObject postDistributionStaff(Call call) {
        call.session();
        Store store = call.store();
        JsonObject body = call.body().deepCopy();
        if (!body.has("Name") || !body.has("CNIC") || !body.has("distributionId")
                || store.find("distributions", "id", body.get("distributionId").getAsInt()) == null) {
            return Reply.caps(false, 400, "Name, CNIC and distribution are required");
        }
        body.addProperty("requestId", store.nextId("staffRequests", "requestId", 5001));
        body.addProperty("status", "Pending");
        body.addProperty("picture", body.has("picture") && !body.get("picture").getAsString().isEmpty());
        store.table("staffRequests").add(body);
        return Reply.caps(true, 200, "Staff member sent for approval");
    }

    static String distributionName(Store store, int distributionId) {
        JsonObject distribution = store.find("distributions", "id", distributionId);
        return distribution == null ? "" : distribution.get("name").getAsString();
    }

    // ---- vehicles ----

    /**
     * GET getSSOVehicles?token&areaId: VehicleModel {Status, MessageCode, Message,
     * Vehicles[{vehicleId, registrationNo, vehicleCapacity, distributionId, sts}]}: the vehicles of
     * the area's distributions.
     */
    private static JsonObject areaVehicles(Call call) {
        call.session();
        Store store = call.store();
        JsonArray vehicles = new JsonArray();
        for (JsonObject row : rowsOf(store, "vehicles", "distributionId", distributionsOfArea(store, call.intParam("areaId")))) {
            JsonObject item = new JsonObject();
            item.add("vehicleId", row.get("id"));
            item.add("registrationNo", row.get("regNumber"));
            item.add("vehicleCapacity", row.get("capacityCases"));
            item.add("distributionId", row.get("distributionId"));
            item.addProperty("sts", true);
            vehicles.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, vehicles.size() == 0 ? "No vehicle found" : "Vehicles loaded");
        reply.add("Vehicles", vehicles);
        return reply;
    }

    /**
     * GET getVehicleForEdit?token&vehicleId: PostUpdatedVehicle {Status, MessageCode, Message,
     * Vehicles: VehiclePostModel} with oldVehicleId naming the vehicle.
     */
    private static JsonObject vehicleForEdit(Call call) {
        call.session();
        Store store = call.store();
        JsonObject row = store.find("vehicles", "id", call.intParam("vehicleId"));
        if (row == null) {
            return Reply.caps(false, 404, "Vehicle not found");
        }
        JsonObject type = store.find("vehicleTypes", "name", row.get("type").getAsString());
        JsonObject vehicle = new JsonObject();
        vehicle.add("oldVehicleId", row.get("id"));
        vehicle.add("RegistrationNo", row.get("regNumber"));
        vehicle.add("distributionId", row.get("distributionId"));
        vehicle.add("VehicleTypeName", row.get("type"));
        vehicle.addProperty("VehicleTypeId", type == null ? 0 : type.get("id").getAsInt());
        String[][] fields = {{"conditionId", "conditionId"}, {"structure", "Structure"}, {"possession", "Possession"},
                {"model", "Model"}, {"purchasePrice", "PurchasePrice"}, {"flc", "FLC"}, {"engineNo", "EngineNo"},
                {"chassisNo", "ChassisNo"}, {"engineCC", "EngineCC"}};
        for (String[] field : fields) {
            if (row.has(field[0])) {
                vehicle.add(field[1], row.get(field[0]));
            }
        }
        if (row.has("conditionId")) {
            JsonObject condition = store.find("vehicleConditions", "id", row.get("conditionId").getAsInt());
            vehicle.add("Condition", condition == null ? JsonNull.INSTANCE : condition.get("name"));
        }
        JsonObject reply = Reply.caps(true, 200, "Vehicle loaded");
        reply.add("Vehicles", vehicle);
        return reply;
    }

    /**
     * POST postDistributionVehicle?token VehiclePostModel: GeneralResponseCaps. oldVehicleId 0 adds
     * a vehicle to the distribution, otherwise that vehicle is updated (an empty picture keeps the
     * old one).
     */
    private static JsonObject postDistributionVehicle(Call call) {
        call.session();
        Store store = call.store();
        JsonObject body = call.body();
        int oldVehicleId = body.has("oldVehicleId") ? body.get("oldVehicleId").getAsInt() : 0;
        JsonObject row;
        if (oldVehicleId > 0) {
            row = store.find("vehicles", "id", oldVehicleId);
            if (row == null) {
                return Reply.caps(false, 404, "Vehicle not found");
            }
        } else {
            if (!body.has("distributionId") || store.find("distributions", "id", body.get("distributionId").getAsInt()) == null) {
                return Reply.caps(false, 400, "Please select the distribution");
            }
            row = new JsonObject();
            int id = 800;
            for (JsonElement vehicle : store.table("vehicles")) {
                id = Math.max(id, vehicle.getAsJsonObject().get("id").getAsInt());
            }
            row.addProperty("id", id + 1);
            row.add("distributionId", body.get("distributionId"));
            row.addProperty("capacityCases", 0);
            store.table("vehicles").add(row);
        }
        JsonObject type = store.find("vehicleTypes", "id", body.get("VehicleTypeId").getAsInt());
        if (type != null) {
            row.add("type", type.get("name"));
        }
        row.add("regNumber", body.get("RegistrationNo"));
        String[][] fields = {{"conditionId", "conditionId"}, {"Structure", "structure"}, {"Possession", "possession"},
                {"Model", "model"}, {"PurchasePrice", "purchasePrice"}, {"FLC", "flc"}, {"EngineNo", "engineNo"},
                {"ChassisNo", "chassisNo"}, {"EngineCC", "engineCC"}};
        for (String[] field : fields) {
            if (body.has(field[0])) {
                row.add(field[1], body.get(field[0]));
            }
        }
        if (body.has("picture") && !body.get("picture").getAsString().isEmpty()) {
            row.addProperty("picture", true);
        }
        row.add("updatedBy", body.get("createdBy"));
        return Reply.caps(true, 200, oldVehicleId > 0 ? "Vehicle updated successfully" : "Vehicle added successfully");
    }

    // ---- distributions ----

    /**
     * GET getSSODistributions?token&areaId: SSODistributionsModel {status, message,
     * distributions[{distributionId, distributionName, staff, vehicles, currentPrimarySale,
     * previousPrimarySale, currentSecondarySale, previousSecondarySale, dailySales[{day, cases}]}]}:
     * the area's distributions with this and last month's sales (cases) and this month's secondary
     * sale per day.
     */
    private static JsonObject myDistributions(Call call) {
        call.session();
        Store store = call.store();
        LocalDate today = today();
        LocalDate first = today.withDayOfMonth(1);
        JsonArray distributions = new JsonArray();
        for (JsonObject distribution : store.filter("distributions", "areaId", call.intParam("areaId"))) {
            int distributionId = distribution.get("id").getAsInt();
            double current = 0;
            double previous = 0;
            double[] daily = new double[today.getDayOfMonth()];
            for (JsonObject sale : salesSince(store, Set.of(distributionId), first.minusMonths(1))) {
                LocalDate date = parseDate(sale.get("date").getAsString());
                if (date.isBefore(first)) {
                    previous += ReportRoutes.saleCases(store, sale);
                } else {
                    current += ReportRoutes.saleCases(store, sale);
                    daily[date.getDayOfMonth() - 1] += ReportRoutes.saleCases(store, sale);
                }
            }
            JsonArray dailySales = new JsonArray();
            for (int day = 0; day < daily.length; day++) {
                JsonObject point = new JsonObject();
                point.addProperty("day", day + 1);
                point.addProperty("cases", daily[day]);
                dailySales.add(point);
            }
            JsonObject item = new JsonObject();
            item.addProperty("distributionId", distributionId);
            item.add("distributionName", distribution.get("name"));
            item.addProperty("staff", store.filter("staff", "distributionId", distributionId).size());
            item.addProperty("vehicles", store.filter("vehicles", "distributionId", distributionId).size());
            item.addProperty("currentPrimarySale", (int) primaryOf(store, distributionId, "primarySales", "cases"));
            item.addProperty("previousPrimarySale", 0);
            item.addProperty("currentSecondarySale", (int) current);
            item.addProperty("previousSecondarySale", (int) previous);
            item.add("dailySales", dailySales);
            distributions.add(item);
        }
        if (distributions.size() == 0) {
            return Reply.status(false, "No distribution found in your area");
        }
        JsonObject reply = Reply.status(true, "Distributions loaded");
        reply.add("distributions", distributions);
        return reply;
    }

    /**
     * GET getDistCurrentMonthSale?token&distributionId: SalesDetailModel {status, message,
     * data{primaryTargets, primarySale, secondaryTargets, secondarySales}} in cases.
     */
    private static JsonObject distributionMonthSale(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distributionId");
        if (store.find("distributions", "id", distributionId) == null) {
            return Reply.status(false, "Distribution not found");
        }
        double secondary = 0;
        for (JsonObject sale : salesSince(store, Set.of(distributionId), today().withDayOfMonth(1))) {
            secondary += ReportRoutes.saleCases(store, sale);
        }
        JsonObject data = new JsonObject();
        data.addProperty("primaryTargets", (int) primaryOf(store, distributionId, "primaryTargets", "targetCases"));
        data.addProperty("primarySale", (int) primaryOf(store, distributionId, "primarySales", "cases"));
        data.addProperty("secondaryTargets", (int) secondaryTarget(store, routesOf(store, Set.of(distributionId))));
        data.addProperty("secondarySales", (int) secondary);
        JsonObject reply = Reply.status(true, "Sales loaded");
        reply.add("data", data);
        return reply;
    }

    /**
     * GET getDistCurrentMonthSaleDtl?token&distributionId&type=PTarget|PriSale|STarget|SecSale:
     * ProductQTYDetail {status, message, productQTYDetail[{productName, qty}]}: that figure of the
     * month per SKU; secondary targets are kept per route, so they are listed per route.
     */
    private static JsonObject distributionMonthSaleDetail(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distributionId");
        String type = call.param("type");
        Map<String, Double> quantities = new LinkedHashMap<>();
        if ("PTarget".equals(type) || "PriSale".equals(type)) {
            String table = "PTarget".equals(type) ? "primaryTargets" : "primarySales";
            String key = "PTarget".equals(type) ? "targetCases" : "cases";
            for (JsonObject row : store.filter(table, "distributionId", distributionId)) {
                quantities.merge(ReportRoutes.variant(store, row.get("variantId").getAsInt()).get("name").getAsString(),
                        row.get(key).getAsDouble(), Double::sum);
            }
        } else if ("STarget".equals(type)) {
            for (JsonObject route : store.filter("routes", "distributionId", distributionId)) {
                quantities.put(route.get("name").getAsString(), secondaryTarget(store, Set.of(route.get("id").getAsInt())));
            }
        } else if ("SecSale".equals(type)) {
            for (JsonObject sale : salesSince(store, Set.of(distributionId), today().withDayOfMonth(1))) {
                for (JsonElement element : sale.getAsJsonArray("items")) {
                    JsonObject item = element.getAsJsonObject();
                    quantities.merge(ReportRoutes.variant(store, item.get("variantId").getAsInt()).get("name").getAsString(),
                            ReportRoutes.cases(store, item), Double::sum);
                }
            }
        } else {
            return Reply.status(false, "Unknown sale type " + type);
        }
        JsonArray detail = new JsonArray();
        for (Map.Entry<String, Double> entry : quantities.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("productName", entry.getKey());
            item.addProperty("qty", entry.getValue());
            detail.add(item);
        }
        JsonObject reply = Reply.status(true, "Detail loaded");
        reply.add("productQTYDetail", detail);
        return reply;
    }

    /**
     * POST postSSODistributionProfile?token DistributionProfileModel: GeneralResponseModel; the
     * profile is kept in "distributionProfiles".
     */
    private static JsonObject postDistributionProfile(Call call) {
        call.session();
        JsonObject body = call.body();
        if (!body.has("distributionId") || call.store().find("distributions", "id", body.get("distributionId").getAsInt()) == null) {
            return Reply.status(false, "Distribution not found");
        }
        call.store().table("distributionProfiles").add(body.deepCopy());
        return Reply.status(true, "Distribution profile saved");
    }

    private static double primaryOf(Store store, int distributionId, String table, String key) {
        double total = 0;
        for (JsonObject row : store.filter(table, "distributionId", distributionId)) {
            total += row.get(key).getAsDouble();
        }
        return total;
    }

    // ---- tasks ----

    /**
     * GET getDistributionOutloads?token&distributionId&selectedDate: CheckMyOutLoadsModel
     * {outloads{distributionOutload (cases), routes[{routeId, routeName, outloadDetail[{loginId,
     * employeeName, outloadTime, routeId, outloadStatus, outloadPets, soldPets,
     * productDetails[{productId, productName, totalQTY, soldQTY, routeId}]}]}]}}: that day's
     * departures of the distribution per route, with what their salesmen sold that day (pets).
     */
    private static JsonObject distributionOutloads(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distributionId");
        String date = parseDate(call.param("selectedDate")).toString();
        int distributionOutload = 0;
        JsonArray routes = new JsonArray();
        for (JsonObject route : store.filter("routes", "distributionId", distributionId)) {
            int routeId = route.get("id").getAsInt();
            JsonArray details = new JsonArray();
            for (JsonObject departure : store.filter("departures", "routeId", routeId)) {
                if (!parseDate(departure.get("date").getAsString()).toString().equals(date)) {
                    continue;
                }
                int salesmanId = departure.get("salesmanId").getAsInt();
                Map<Integer, Double> sold = new LinkedHashMap<>();
                for (JsonObject sale : store.filter("sales", "salesmanId", salesmanId)) {
                    if (parseDate(sale.get("date").getAsString()).toString().equals(date)) {
                        for (JsonElement element : sale.getAsJsonArray("items")) {
                            JsonObject item = element.getAsJsonObject();
                            sold.merge(item.get("variantId").getAsInt(), pets(store, item), Double::sum);
                        }
                    }
                }
                JsonArray products = new JsonArray();
                double outloadPets = 0;
                double soldPets = 0;
                for (JsonElement element : departure.getAsJsonArray("products")) {
                    JsonObject product = element.getAsJsonObject();
                    int variantId = product.get("variantId").getAsInt();
                    double total = pets(store, product);
                    double soldQty = sold.getOrDefault(variantId, 0.0);
                    outloadPets += total;
                    soldPets += soldQty;
                    distributionOutload += product.get("cases").getAsInt();
                    JsonObject detail = new JsonObject();
                    detail.addProperty("productId", variantId);
                    detail.add("productName", ReportRoutes.variant(store, variantId).get("name"));
                    detail.addProperty("totalQTY", (int) total);
                    detail.addProperty("soldQTY", (int) soldQty);
                    detail.addProperty("routeId", routeId);
                    products.add(detail);
                }
                JsonObject salesman = store.find("users", "LoginID", salesmanId);
                JsonObject detail = new JsonObject();
                detail.addProperty("loginId", salesmanId);
                detail.addProperty("employeeName", salesman == null ? "" : salesman.get("EmployeeName").getAsString());
                detail.addProperty("outloadTime", departure.has("time") ? departure.get("time").getAsString() : date + "T00:00:00");
                detail.addProperty("routeId", routeId);
                detail.add("outloadStatus", departure.get("status"));
                detail.addProperty("outloadPets", (int) outloadPets);
                detail.addProperty("soldPets", (int) soldPets);
                detail.add("productDetails", products);
                details.add(detail);
            }
            JsonObject item = new JsonObject();
            item.addProperty("routeId", routeId);
            item.add("routeName", route.get("name"));
            item.add("outloadDetail", details);
            routes.add(item);
        }
        JsonObject outloads = new JsonObject();
        outloads.addProperty("distributionOutload", distributionOutload);
        outloads.add("routes", routes);
        JsonObject reply = Reply.status(true, "Outloads loaded");
        reply.add("outloads", outloads);
        return reply;
    }

    private static double pets(Store store, JsonObject item) {
        JsonObject variant = ReportRoutes.variant(store, item.get("variantId").getAsInt());
        return item.get("cases").getAsDouble() * variant.get("petsPerCase").getAsDouble()
                + (item.has("pets") ? item.get("pets").getAsDouble() : 0);
    }

    /**
     * GET getEndOfDayDistribution?token&distributionId: CheckDayEndRequestModel {status, message,
     * endOfDays[{RouteId, RouteName, EmployeeName, loginid, sts, submittedDate, acceptanceDate}]}:
     * today's day end of each route's salesman: "Not Submitted", "Submitted" (waiting) or
     * "Accepted".
     */
    private static JsonObject endOfDayDistribution(Call call) {
        call.session();
        Store store = call.store();
        String today = today().toString();
        JsonArray endOfDays = new JsonArray();
        for (JsonObject route : store.filter("routes", "distributionId", call.intParam("distributionId"))) {
            JsonObject salesman = store.find("users", "routeid", route.get("id").getAsInt());
            if (salesman == null) {
                continue;
            }
            JsonObject dayEnd = null;
            for (JsonObject row : store.filter("dayEnds", "salesmanId", salesman.get("LoginID").getAsInt())) {
                if (parseDate(row.get("date").getAsString()).toString().equals(today)) {
                    dayEnd = row;
                }
            }
            String state = dayEnd == null ? "" : dayEnd.get("status").getAsString();
            JsonObject item = new JsonObject();
            item.add("RouteId", route.get("id"));
            item.add("RouteName", route.get("name"));
            item.add("EmployeeName", salesman.get("EmployeeName"));
            item.add("loginid", salesman.get("LoginID"));
            item.addProperty("sts", "Pending".equals(state) ? "Submitted" : "Accepted".equals(state) ? "Accepted" : "Not Submitted");
            if (dayEnd != null) {
                item.add("submittedDate", dayEnd.has("submittedDate") ? dayEnd.get("submittedDate") : new JsonPrimitive(today + "T00:00:00"));
                if (dayEnd.has("acceptanceDate")) {
                    item.add("acceptanceDate", dayEnd.get("acceptanceDate"));
                }
            }
            endOfDays.add(item);
        }
        JsonObject reply = Reply.status(true, endOfDays.size() == 0 ? "No salesman in this distribution" : "Day ends loaded");
        reply.add("endOfDays", endOfDays);
        return reply;
    }

    /**
     * GET getSlowMovingSKU?token&distributionId: CheckSlowMovingSKUModel {status, message,
     * SKUs[{productName, stockAddedDate, stockQTY}]}: the SKUs in the distribution's stock that
     * sold nothing in the last 30 days.
     */
    private static JsonObject slowMovingSkus(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distributionId");
        Set<Integer> sold = new HashSet<>();
        for (JsonObject sale : salesSince(store, Set.of(distributionId), today().minusDays(29))) {
            for (JsonElement item : sale.getAsJsonArray("items")) {
                sold.add(item.getAsJsonObject().get("variantId").getAsInt());
            }
        }
        JsonArray skus = new JsonArray();
        for (JsonObject stock : store.filter("distributionStock", "distributionId", distributionId)) {
            int variantId = stock.get("variantId").getAsInt();
            if (sold.contains(variantId) || stock.get("cases").getAsDouble() <= 0) {
                continue;
            }
            JsonObject sku = new JsonObject();
            sku.add("productName", ReportRoutes.variant(store, variantId).get("name"));
            sku.add("stockAddedDate", stock.has("addedDate") ? stock.get("addedDate") : JsonNull.INSTANCE);
            sku.add("stockQTY", stock.get("cases"));
            skus.add(sku);
        }
        JsonObject reply = Reply.status(true, skus.size() == 0 ? "No slow moving SKU" : "Slow moving SKUs loaded");
        reply.add("SKUs", skus);
        return reply;
    }

    // ---- geography, sales and targets ----

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    /**
     * A date the app sent: yyyy-MM-dd, with or without zero padding; today when absent.
     */
    static LocalDate parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return today();
        }
        String[] parts = text.trim().split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2].substring(0, Math.min(2, parts[2].length()))));
    }

    static Set<Integer> distributionsOfArea(Store store, int areaId) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject distribution : store.filter("distributions", "areaId", areaId)) {
            ids.add(distribution.get("id").getAsInt());
        }
        return ids;
    }

    static Set<Integer> routesOf(Store store, Set<Integer> distributions) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject route : rowsOf(store, "routes", "distributionId", distributions)) {
            ids.add(route.get("id").getAsInt());
        }
        return ids;
    }

    /**
     * The rows of the table whose key is one of the ids.
     */
    static List<JsonObject> rowsOf(Store store, String table, String key, Set<Integer> ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : store.table(table)) {
            JsonObject row = element.getAsJsonObject();
            if (row.has(key) && ids.contains(row.get(key).getAsInt())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The sales of the distributions dated from that day to today.
     */
    static List<JsonObject> salesSince(Store store, Set<Integer> distributions, LocalDate from) {
        List<JsonObject> sales = new ArrayList<>();
        for (JsonObject sale : rowsOf(store, "sales", "distributionId", distributions)) {
            LocalDate date = parseDate(sale.get("date").getAsString());
            if (!date.isBefore(from) && !date.isAfter(today())) {
                sales.add(sale);
            }
        }
        return sales;
    }

    /**
     * The month's secondary target of the routes, in cases.
     */
    static double secondaryTarget(Store store, Set<Integer> routes) {
        double target = 0;
        for (JsonObject row : rowsOf(store, "targets", "routeId", routes)) {
            target += row.get("targetCases").getAsDouble();
        }
        return target;
    }
}
