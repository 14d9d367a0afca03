// Stand-in for the GSSM backend: paths of the management dashboards and reports (weather service too).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Paths of the management dashboards and reports (weather service too). Figures are summed from
 * the geography, outlets and targets of the seed and from the tables the app fills: "sales",
 * "noSaleReasons", "primarySales" and "primaryTargets". A quantity is counted in cases: the cases
 * of a sale line plus its pets over the variant's pets per case.
 */
public final class ReportRoutes {

    /**
     * The geography from top to bottom: level names as the app sends them, their tables and the
     * key of each row's parent.
     */
    private static final String[] LEVELS = {"Country", "Region", "Zone", "Area", "Distribution", "Route", "Outlet"};
    private static final String[] TABLES = {"countries", "regions", "zones", "areas", "distributions", "routes", "outlets"};
    private static final String[] PARENT_KEYS = {null, "countryId", "regionId", "zoneId", "areaId", "distributionId", "routeId"};
    private static final int AREA = 3;
    private static final int DISTRIBUTION = 4;
    private static final int ROUTE = 5;
    private static final int OUTLET = 6;

    /** Group (utils/Groups id) and designation of the person in charge of each level down to Distribution. */
    private static final int[] GROUP_OF_LEVEL = {11, 3, 9, 2, 8};
    private static final String[] DESIGNATION_OF_LEVEL = {"Director", "RSM", "ZSM", "SSO", "Distributor"};

    /** A buyer of the last 30 days who bought fewer cases than this counts as a less-sale outlet. */
    private static final double LESS_SALE_CASES = 10;

    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("yyyy-M-d");

    private ReportRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        // A key ending in "/" answers every path under it (StubServer's dispatch).
        routes.put("observations/", ReportRoutes::weather);
        routes.put("getDashboardSaleInfo", ReportRoutes::dashboard);
        routes.put("getDashboardOutletInfo", ReportRoutes::dashboard);
        routes.put("getDashboardCapitalInfo", ReportRoutes::dashboard);
        routes.put("getDashboardKPIsInfo", ReportRoutes::dashboard);
        routes.put("getDashboardInfo", ReportRoutes::dashboardInfo);
        routes.put("getAreaMapping", ReportRoutes::areaMapping);
        routes.put("getSSOMapping", ReportRoutes::areaMapping);
        routes.put("getDistributionRoutesById", call -> areaMapping(call, call.intParam("distributionId")));
        routes.put("getSalesmanKPI", ReportRoutes::salesmanKpi);
        routes.put("SecondarySalesRoute", ReportRoutes::secondarySalesRoute);
        routes.put("GetCreditDetail", ReportRoutes::creditDetail);
        routes.put("getOutletRequests", ReportRoutes::outletRequests);
        routes.put("getMyOutlets", ReportRoutes::myOutlets);
        routes.put("getCensusDetailForSSO", ReportRoutes::censusDetail);
        routes.put("SaveSaleForecast", ReportRoutes::saveSaleForecast);
        routes.put("getSSOSaleForecast", call -> forecast(call, "saleForecasts", "distributionId", call.intParam("distId")));
        routes.put("getStockForecast", call -> forecast(call, "stockForecasts", "routeId", call.intParam("routeId")));
    }

    // ------------------------------------------------------------------ weather

    /**
     * GET observations/&lt;lat&gt;,&lt;lng&gt; (the weather service): WeatherInfo {success, response:
     * {loc, place, ob: {weatherShort, tempC, icon}}} of the seed's weather station nearest to the
     * point.
     */
    private static JsonObject weather(Call call) {
        String[] point = call.path().substring(call.path().indexOf('/') + 1).split(",");
        double latitude = Double.parseDouble(point[0]);
        double longitude = Double.parseDouble(point[1]);
        JsonObject nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (JsonElement element : call.store().table("weatherStations")) {
            JsonObject station = element.getAsJsonObject();
            double distance = Math.hypot(station.get("latitude").getAsDouble() - latitude,
                    station.get("longitude").getAsDouble() - longitude);
            if (distance < nearestDistance) {
                nearest = station;
                nearestDistance = distance;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", nearest != null);
        if (nearest == null) {
            return reply;
        }
        JsonObject loc = new JsonObject();
        loc.add("lat", nearest.get("latitude"));
        loc.add("long", nearest.get("longitude"));
        JsonObject place = new JsonObject();
        place.add("name", nearest.get("name"));
        JsonObject ob = new JsonObject();
        ob.add("weatherShort", nearest.get("weatherShort"));
        ob.add("tempC", nearest.get("tempC"));
        ob.add("icon", nearest.get("icon"));
        JsonObject response = new JsonObject();
        response.add("loc", loc);
        response.add("place", place);
        response.add("ob", ob);
        reply.add("response", response);
        return reply;
    }

    // ------------------------------------------------------------------ dashboards

    /**
     * GET getDashboard{Sale,Outlet,Capital,KPIs}Info?token&amp;loginId&amp;startdte&amp;enddte:
     * GDashboardModel {Status, Message, MDashboardModel} with the figures of the user's territory.
     */
    private static JsonObject dashboard(Call call) {
        call.session();
        Store store = call.store();
        JsonObject user = store.find("users", "LoginID", call.intParam("loginId"));
        int level = user == null ? -1 : levelIndex(user.get("territoryName").getAsString());
        if (level < 0) {
            return Reply.caps(false, 404, "No territory for that login id");
        }
        Figures figures = new Figures(store, level, user.get("territoryid").getAsInt(),
                date(call.param("startdte")), date(call.param("enddte")));
        JsonObject model = new JsonObject();
        model.addProperty("productiveOutlets", figures.productiveCalls);
        model.addProperty("RetailPlannedOutlets", figures.plannedCalls);
        model.addProperty("SQTY", figures.salesQty);
        model.addProperty("targets", figures.targets);
        model.addProperty("onSpot", figures.onSpotCalls);
        model.addProperty("Noofoutlets", figures.productiveCalls);
        model.addProperty("PQTY", figures.primaryQty);
        model.addProperty("PrimaryTargets", figures.primaryTargets);
        model.addProperty("Wholesale", (int) Math.round(figures.wholesaleQty));
        model.addProperty("last30DaysBuyers", figures.buyers30);
        model.addProperty("last30DaysBuyersWithLessSales", figures.lessSaleBuyers30);
        model.addProperty("totalCredit", String.valueOf(Math.round(figures.credit)));
        model.addProperty("creditTargets", String.valueOf(Math.round(figures.creditLimit)));
        model.addProperty("totalProducts", figures.skuLines);
        model.addProperty("totalOutlets", figures.bills);
        model.addProperty("totalCalls", figures.productiveCalls + figures.noSaleCalls);
        model.addProperty("startDate", call.param("startdte"));
        model.addProperty("EndDate", call.param("enddte"));
        JsonObject reply = Reply.caps(true, 200, "Success");
        reply.add("MDashboardModel", model);
        return reply;
    }

    /**
     * GET getDashboardInfo?token&amp;param&amp;startdte&amp;enddte&amp;type&amp;geoId: ReportsModel
     * {Status, Message, Data[]}, one row per child of geo geoId (found by its id; the ids of the
     * levels do not overlap) with the figure named by param, the next level and the person in
     * charge.
     */
    private static JsonObject dashboardInfo(Call call) {
        call.session();
        Store store = call.store();
        String param = call.param("param");
        int geoId = call.intParam("geoId");
        int level = levelOf(store, geoId);
        if (level < 0 || level == OUTLET) {
            return Reply.caps(false, 404, "No geography with id " + geoId);
        }
        LocalDate from = date(call.param("startdte"));
        LocalDate to = date(call.param("enddte"));
        int childLevel = level + 1;
        // Primary sales are the distribution's purchases, so they end at the distribution level.
        boolean leaf = childLevel == OUTLET || ("Primary".equals(param) && childLevel == DISTRIBUTION);
        JsonArray data = new JsonArray();
        for (JsonObject child : children(store, level, geoId)) {
            int childId = child.get("id").getAsInt();
            Figures figures = new Figures(store, childLevel, childId, from, to);
            JsonObject row = new JsonObject();
            row.addProperty("geoName", child.get("name").getAsString());
            row.addProperty("geoId", childId);
            if (!leaf) {
                row.addProperty("nextType", LEVELS[childLevel + 1]);
            }
            switch (param) {
                case "VisitedOutlets":
                    row.addProperty("param1", figures.productiveCalls);
                    row.addProperty("param2", figures.plannedCalls);
                    break;
                case "sales":
                    row.addProperty("param1", figures.salesQty);
                    row.addProperty("param2", figures.targets);
                    break;
                case "onspot":
                    row.addProperty("param1", figures.onSpotCalls);
                    row.addProperty("param2", figures.productiveCalls);
                    break;
                case "ads":
                    row.addProperty("param1", figures.productiveCalls == 0 ? 0 : figures.salesQty / figures.productiveCalls);
                    break;
                case "Primary":
                    row.addProperty("param1", figures.primaryQty);
                    row.addProperty("param2", figures.primaryTargets);
                    break;
                case "WholeSale":
                    row.addProperty("param1", figures.salesQty - figures.wholesaleQty);
                    row.addProperty("param2", figures.wholesaleQty);
                    break;
                case "lessSaleOutlet":
                    row.addProperty("param1", figures.lessSaleBuyers30);
                    row.addProperty("param2", figures.buyers30);
                    break;
                case "credit":
                    row.addProperty("param3", String.valueOf(Math.round(figures.creditLimit)));
                    row.addProperty("param4", String.valueOf(Math.round(figures.credit)));
                    break;
                case "averageSKU":
                    row.addProperty("param1", figures.skuLines);
                    row.addProperty("param2", figures.bills);
                    break;
                default:
                    return Reply.caps(false, 400, "Unknown figure " + param);
            }
            addPersonInCharge(store, childLevel, child, row);
            data.add(row);
        }
        JsonObject reply = Reply.caps(true, 200, "Success");
        reply.add("Data", data);
        return reply;
    }

    /**
     * employeeName, Designation and cellNumber of the person in charge of a geography row: the
     * manager, SSO or distributor of that territory, the user of a route, the owner of an outlet.
     */
    private static void addPersonInCharge(Store store, int level, JsonObject geo, JsonObject row) {
        int id = geo.get("id").getAsInt();
        if (level == OUTLET) {
            row.add("employeeName", geo.get("ownerName"));
            row.addProperty("Designation", "Owner");
            row.add("cellNumber", geo.get("phone"));
            return;
        }
        JsonObject person = level == ROUTE ? store.find("users", "routeid", id) : null;
        if (level < ROUTE) {
            String territoryKey = level == DISTRIBUTION ? "DistributionId" : "territoryid";
            for (JsonObject user : store.filter("users", "GroupID", GROUP_OF_LEVEL[level])) {
                if (user.get(territoryKey).getAsInt() == id) {
                    person = user;
                }
            }
        }
        if (person == null) {
            return;
        }
        JsonObject staff = store.find("staff", "loginId", person.get("LoginID").getAsInt());
        row.add("employeeName", person.get("EmployeeName"));
        row.addProperty("Designation", level == ROUTE && staff != null
                ? staff.get("designation").getAsString() : DESIGNATION_OF_LEVEL[level]);
        JsonElement phone = person.has("phone") ? person.get("phone") : staff == null ? null : staff.get("phone");
        if (phone != null) {
            row.add("cellNumber", phone);
        }
    }

    // ------------------------------------------------------------------ reports

    /**
     * GET getSalesmanKPI?token&amp;loginId&amp;date: {Status, Message, KPIs: KPIsItem} of that
     * user's day on his route. Visited outlets are those he sold to or recorded a no-sale reason
     * at; planned ones have the day among their PJP days.
     */
    private static JsonObject salesmanKpi(Call call) {
        call.session();
        Store store = call.store();
        int loginId = call.intParam("loginId");
        JsonObject user = store.find("users", "LoginID", loginId);
        if (user == null || user.get("routeid").getAsInt() == 0) {
            return Reply.caps(false, 404, "No route for that login id");
        }
        LocalDate day = date(call.param("date"));
        String dayName = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        Set<Integer> onRoute = new HashSet<>();
        Set<Integer> planned = new HashSet<>();
        for (JsonObject outlet : store.filter("outlets", "routeId", user.get("routeid").getAsInt())) {
            onRoute.add(outlet.get("id").getAsInt());
            if (List.of(outlet.get("pjpDays").getAsString().split(",")).contains(dayName)) {
                planned.add(outlet.get("id").getAsInt());
            }
        }
        Set<Integer> productive = new HashSet<>();
        int bills = 0;
        int skuLines = 0;
        double cases = 0;
        for (JsonObject sale : store.filter("sales", "salesmanId", loginId)) {
            if (within(sale, day, day)) {
                productive.add(sale.get("outletId").getAsInt());
                bills++;
                skuLines += sale.getAsJsonArray("items").size();
                cases += saleCases(store, sale);
            }
        }
        Set<Integer> visited = new HashSet<>(productive);
        for (JsonObject reason : store.filter("noSaleReasons", "loginId", loginId)) {
            if (within(reason, day, day)) {
                visited.add(reason.get("outletId").getAsInt());
            }
        }
        int plannedVisited = 0;
        int unplanned = 0;
        int outRoute = 0;
        for (int outletId : visited) {
            if (planned.contains(outletId)) {
                plannedVisited++;
            } else if (onRoute.contains(outletId)) {
                unplanned++;
            } else {
                outRoute++;
            }
        }
        JsonObject kpis = new JsonObject();
        kpis.addProperty("plannedoutlets", planned.size());
        kpis.addProperty("visitedOultets", visited.size());
        kpis.addProperty("productivecalls", productive.size());
        kpis.addProperty("unplannedoutlets", unplanned);
        kpis.addProperty("outroute", outRoute);
        kpis.addProperty("callcompletion", planned.isEmpty() ? 0 : 100.0 * plannedVisited / planned.size());
        kpis.addProperty("StrikeRate", visited.isEmpty() ? 0 : 100.0 * productive.size() / visited.size());
        kpis.addProperty("Dropsize", productive.isEmpty() ? 0 : cases / productive.size());
        kpis.addProperty("AverageSKU", bills == 0 ? 0 : (double) skuLines / bills);
        JsonObject reply = Reply.caps(true, 200, "Success");
        reply.add("KPIs", kpis);
        return reply;
    }

    /**
     * GET SecondarySalesRoute?token&amp;distributionId&amp;startdate&amp;endDate: SecondarySaleModel
     * {Status, Message, SecondarySalesList[{RouteName, RouteId, SQty, LoginID}]}: the cases sold
     * on each route of the distribution in the range, with the login id of the route's user.
     */
    private static JsonObject secondarySalesRoute(Call call) {
        call.session();
        Store store = call.store();
        LocalDate from = date(call.param("startdate"));
        LocalDate to = date(call.param("endDate"));
        JsonArray list = new JsonArray();
        for (JsonObject route : store.filter("routes", "distributionId", call.intParam("distributionId"))) {
            int routeId = route.get("id").getAsInt();
            double cases = 0;
            for (JsonObject sale : store.filter("sales", "routeId", routeId)) {
                if (within(sale, from, to)) {
                    cases += saleCases(store, sale);
                }
            }
            JsonObject user = store.find("users", "routeid", routeId);
            JsonObject row = new JsonObject();
            row.add("RouteName", route.get("name"));
            row.addProperty("RouteId", routeId);
            row.addProperty("SQty", cases);
            row.addProperty("LoginID", user == null ? 0 : user.get("LoginID").getAsInt());
            list.add(row);
        }
        JsonObject reply = Reply.caps(true, 200, list.size() == 0 ? "No record found" : "Success");
        reply.add("SecondarySalesList", list);
        return reply;
    }

    /**
     * GET GetCreditDetail?token&amp;Id&amp;type: MarketCreditModel {Status, Message, Data[]}.
     * type Distribution: its routes (param1 their outlets' credit, nextType "Route": the type to
     * ask next); Route: its outlets (param1 credit, nextType "Outlet"); Outlet: its ledger, the opening balance then one
     * row per sale (Transactiondate, param1 debit, param2 credit, param3 balance, nextType "Sale",
     * geoId the sale); Sale: the invoice lines (geoName product, param1 cases, param2 price of a
     * case, param3 amount). An outlet's credit is its opening balance plus what its sales left
     * unpaid.
     */
    private static JsonObject creditDetail(Call call) {
        call.session();
        Store store = call.store();
        int id = call.intParam("Id");
        String type = call.param("type");
        JsonArray data = new JsonArray();
        if ("Distribution".equals(type) || "Route".equals(type)) {
            int level = "Distribution".equals(type) ? DISTRIBUTION : ROUTE;
            for (JsonObject child : children(store, level, id)) {
                int childId = child.get("id").getAsInt();
                double credit = 0;
                for (int outletId : outletsUnder(store, level + 1, childId)) {
                    credit += outletCredit(store, outletId);
                }
                JsonObject row = new JsonObject();
                row.add("geoName", child.get("name"));
                row.addProperty("geoId", childId);
                row.addProperty("nextType", LEVELS[level + 1]);
                row.addProperty("param1", credit);
                data.add(row);
            }
        } else if ("Outlet".equals(type)) {
            JsonObject outlet = store.find("outlets", "id", id);
            double balance = outlet == null ? 0 : Store.number(outlet, "creditBalance");
            List<JsonObject> sales = store.filter("sales", "outletId", id);
            for (JsonObject sale : sales) {
                // Opening balance: before the sales, so less what posted sales put on creditBalance.
                balance -= Store.number(sale, "creditBooked");
            }
            JsonObject opening = new JsonObject();
            opening.addProperty("Transactiondate", "Opening balance");
            opening.addProperty("param1", balance);
            opening.addProperty("param2", 0);
            opening.addProperty("param3", balance);
            data.add(opening);
            sales.sort((a, b) -> date(a.get("date").getAsString()).compareTo(date(b.get("date").getAsString())));
            for (JsonObject sale : sales) {
                double debit = unpaid(sale) + Store.number(sale, "amountReceived") + Store.number(sale, "discount");
                double credit = Store.number(sale, "amountReceived") + Store.number(sale, "discount");
                balance += debit - credit;
                JsonObject row = new JsonObject();
                row.addProperty("Transactiondate", sale.get("date").getAsString());
                row.addProperty("geoId", sale.get("saleId").getAsInt());
                row.addProperty("nextType", "Sale");
                row.addProperty("param1", debit);
                row.addProperty("param2", credit);
                row.addProperty("param3", balance);
                data.add(row);
            }
        } else if ("Sale".equals(type)) {
            JsonObject sale = store.find("sales", "saleId", id);
            if (sale != null) {
                for (JsonElement element : sale.getAsJsonArray("items")) {
                    JsonObject item = element.getAsJsonObject();
                    double cases = cases(store, item);
                    JsonObject row = new JsonObject();
                    row.add("geoName", variant(store, item.get("variantId").getAsInt()).get("name"));
                    row.addProperty("param1", cases);
                    row.addProperty("param2", cases == 0 ? 0 : Store.number(item, "amount") / cases);
                    row.addProperty("param3", Store.number(item, "amount"));
                    data.add(row);
                }
            }
        } else {
            return Reply.caps(false, 400, "Unknown type " + type);
        }
        JsonObject reply = Reply.caps(true, 200, data.size() == 0 ? "No record found" : "Success");
        reply.add("Data", data);
        return reply;
    }

    /**
     * What the outlet owes: its creditBalance plus what its sales left unpaid, less the part a
     * posted sale already put on creditBalance ("creditBooked").
     */
    static double outletCredit(Store store, int outletId) {
        double credit = Store.number(store.find("outlets", "id", outletId), "creditBalance");
        for (JsonObject sale : store.filter("sales", "outletId", outletId)) {
            credit += unpaid(sale) - Store.number(sale, "creditBooked");
        }
        return credit;
    }

    /**
     * GET getOutletRequests?token&amp;startDate&amp;endDate&amp;salesmanId&amp;routeId:
     * OutletSubmittedRequestsModel {Status, Message, Data[]}: the outlet creation/edit requests
     * ("outletRequests", posted by OutletTaggingHome) submitted in the range on route routeId or,
     * when routeId is 0, on the route of login salesmanId.
     */
    private static JsonObject outletRequests(Call call) {
        call.session();
        Store store = call.store();
        int routeId = call.intParam("routeId");
        if (routeId == 0) {
            JsonObject user = store.find("users", "LoginID", call.intParam("salesmanId"));
            routeId = user == null ? 0 : user.get("routeid").getAsInt();
        }
        LocalDate from = date(call.param("startDate"));
        LocalDate to = date(call.param("endDate"));
        JsonArray data = new JsonArray();
        for (JsonElement element : store.table("outletRequests")) {
            JsonObject request = element.getAsJsonObject();
            JsonObject main = request.has("OutletRequestMain") ? request.getAsJsonObject("OutletRequestMain") : request;
            LocalDate submitted = date(request.get("submittedDate").getAsString());
            if ((int) Store.number(request, "routeId") != routeId || submitted.isBefore(from) || submitted.isAfter(to)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("requestId", request.get("requestId"));
            row.add("submittedDate", request.get("submittedDate"));
            row.add("requestType", request.get("type"));
            row.add("status", request.get("state"));
            row.add("OutletTitle", main.get("OutletTitle"));
            row.add("OwnerName", main.get("OwnerName"));
            row.add("OwnerPhoneNo", main.get("OwnerPhoneNo"));
            row.add("Latitude", main.get("Latitude"));
            row.add("Longitude", main.get("Longitude"));
            data.add(row);
        }
        JsonObject reply = Reply.caps(true, 200, data.size() == 0 ? "No record found" : "Success");
        reply.add("Data", data);
        return reply;
    }

    /**
     * GET getMyOutlets?token&amp;loginID: OutletReportsModel {Status, Message, TotalOutlets,
     * BuyersCount, NonBuyersCount, Buyers[], NonBuyers[], Channeels[]}: the outlets of that
     * login's route (a distributor: of his distribution). A buyer bought in the last 30 days.
     */
    private static JsonObject myOutlets(Call call) {
        call.session();
        Store store = call.store();
        JsonObject user = store.find("users", "LoginID", call.intParam("loginID"));
        if (user == null) {
            return Reply.caps(false, 404, "No user with that login id");
        }
        int routeId = user.get("routeid").getAsInt();
        Set<Integer> outlets = routeId != 0 ? outletsUnder(store, ROUTE, routeId)
                : outletsUnder(store, DISTRIBUTION, user.get("DistributionId").getAsInt());
        LocalDate today = LocalDate.now();
        Set<Integer> buyers = new HashSet<>();
        for (JsonElement element : store.table("sales")) {
            JsonObject sale = element.getAsJsonObject();
            if (within(sale, today.minusDays(29), today)) {
                buyers.add(sale.get("outletId").getAsInt());
            }
        }
        JsonArray buyerRows = new JsonArray();
        JsonArray nonBuyerRows = new JsonArray();
        Map<String, Integer> channels = new java.util.LinkedHashMap<>();
        Map<String, Integer> channelIds = new HashMap<>();
        for (int outletId : outlets) {
            JsonObject outlet = store.find("outlets", "id", outletId);
            boolean buyer = buyers.contains(outletId);
            JsonObject row = new JsonObject();
            row.addProperty("outletId", outletId);
            row.add("outletTitle", outlet.get("name"));
            row.add("OwnerName", outlet.get("ownerName"));
            row.add("contactNumber", outlet.get("phone"));
            row.add("Address", outlet.get("address"));
            row.add("latitude", outlet.get("latitude"));
            row.add("longitude", outlet.get("longitude"));
            row.add("channelType", outlet.get("channel"));
            row.addProperty("buyerNonBuyerStatus", buyer);
            (buyer ? buyerRows : nonBuyerRows).add(row);
            channels.merge(outlet.get("channel").getAsString(), 1, Integer::sum);
            channelIds.put(outlet.get("channel").getAsString(), outlet.get("channelId").getAsInt());
        }
        JsonArray channelRows = new JsonArray();
        for (Map.Entry<String, Integer> channel : channels.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("ChannelTypeID", channelIds.get(channel.getKey()));
            row.addProperty("ChannelType", channel.getKey());
            row.addProperty("outlets", channel.getValue());
            channelRows.add(row);
        }
        JsonObject reply = Reply.caps(true, 200, "Success");
        reply.addProperty("TotalOutlets", outlets.size());
        reply.addProperty("BuyersCount", buyerRows.size());
        reply.addProperty("NonBuyersCount", nonBuyerRows.size());
        reply.add("Buyers", buyerRows);
        reply.add("NonBuyers", nonBuyerRows);
        reply.add("Channeels", channelRows);
        return reply;
    }

    /**
     * POST SaveSaleForecast?token&amp;loginID StockForecastModel (an SSO's sale forecast for a
     * distribution): GeneralResponse {status, message}; kept in "saleForecasts" as
     * {loginId, distributionId, date yyyy-MM-dd, products [{productId, productName, quantity}]},
     * the shape of the salesmen's "stockForecasts".
     */
    private static JsonObject saveSaleForecast(Call call) {
        Session session = call.session();
        JsonObject master = call.body().getAsJsonObject("StockForecastM");
        JsonArray products = new JsonArray();
        for (JsonElement element : call.body().getAsJsonArray("StockForecastD")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.add("productId", line.get("ProductId"));
            product.add("productName", line.get("productName"));
            product.add("quantity", line.get("Quantity"));
            products.add(product);
        }
        if (products.size() == 0) {
            return Reply.status(false, "Add at least one product");
        }
        JsonObject row = new JsonObject();
        row.addProperty("loginId", session.getLoginId());
        row.add("distributionId", master.get("DistributionID"));
        row.addProperty("date", LocalDate.parse(master.get("OrderDate").getAsString(),
                DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString());
        row.add("products", products);
        call.store().table("saleForecasts").add(row);
        return Reply.status(true, "Forecast saved");
    }

    /**
     * GET getSSOSaleForecast?token&amp;distId&amp;date / getStockForecast?token&amp;routeId&amp;date:
     * ViewForecastModel {Status, Message, Products[{Prodctid, ProductName, Stock}]}, the lines of
     * the forecasts saved in that table for that distribution/route and day.
     */
    private static JsonObject forecast(Call call, String table, String key, int id) {
        call.session();
        LocalDate day = date(call.param("date"));
        JsonArray products = new JsonArray();
        for (JsonObject row : call.store().filter(table, key, id)) {
            if (!within(row, day, day)) {
                continue;
            }
            for (JsonElement element : row.getAsJsonArray("products")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.add("Prodctid", line.get("productId"));
                product.add("ProductName", line.get("productName"));
                product.add("Stock", line.get("quantity"));
                products.add(product);
            }
        }
        JsonObject reply = Reply.caps(products.size() > 0, 200, products.size() == 0 ? "No forecast found" : "Success");
        reply.add("Products", products);
        return reply;
    }

    /**
     * GET getCensusDetailForSSO?token&amp;startDte&amp;endDte&amp;loginId&amp;type:
     * CensusOutletRequestModel {status, message, censusDetail {newOutlets, editedOutlets,
     * detailOultets[]}}: the censuses ("censuses", posted by the census screens) created in the
     * range by SSO loginId (type SSO) or by the SSOs of area loginId (type ZSM/RSM). A census of
     * an existing outlet is "Edited", else "New"; validationStatus is its review state.
     */
    private static JsonObject censusDetail(Call call) {
        call.session();
        Store store = call.store();
        int loginId = call.intParam("loginId");
        Set<Integer> posters = new HashSet<>();
        if ("SSO".equals(call.param("type"))) {
            posters.add(loginId);
        } else {
            for (JsonObject sso : store.filter("users", "GroupID", GROUP_OF_LEVEL[AREA])) {
                if (sso.get("territoryid").getAsInt() == loginId) {
                    posters.add(sso.get("LoginID").getAsInt());
                }
            }
        }
        LocalDate from = date(call.param("startDte"));
        LocalDate to = date(call.param("endDte"));
        JsonArray rows = new JsonArray();
        int newOutlets = 0;
        int editedOutlets = 0;
        for (JsonElement element : store.table("censuses")) {
            JsonObject census = element.getAsJsonObject();
            LocalDate created = date(census.get("creationDate").getAsString());
            if (!posters.contains((int) Store.number(census, "loginId")) || created.isBefore(from) || created.isAfter(to)) {
                continue;
            }
            JsonObject main = census.getAsJsonObject("OutletRequestMain");
            boolean edited = Store.number(census, "outletId") != 0;
            if (edited) {
                editedOutlets++;
            } else {
                newOutlets++;
            }
            JsonObject row = new JsonObject();
            row.add("censusId", census.get("censusId"));
            row.add("outletId", census.get("outletId"));
            row.add("outletTitle", main.get("OUTLETNAME"));
            row.add("ownerName", main.get("ownerName"));
            row.add("OwnerPhoneNo", census.get("OwnerMobileNo"));
            row.addProperty("status", edited ? "Edited" : "New");
            row.add("validationStatus", census.get("status"));
            row.add("submittedDate", census.get("creationDate"));
            row.add("latitude", main.get("latitude"));
            row.add("longitidue", main.get("longitude"));
            rows.add(row);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("newOutlets", newOutlets);
        detail.addProperty("editedOutlets", editedOutlets);
        detail.add("detailOultets", rows);
        JsonObject reply = Reply.status(true, rows.size() == 0 ? "No record found" : "Success");
        reply.add("censusDetail", detail);
        return reply;
    }

    // ------------------------------------------------------------------ geography

    /**
     * GET getAreaMapping / getSSOMapping ?token&amp;type&amp;geoId: GeoAreaModel {Status, Message,
     * Area[]}: the children of geo geoId (found by its id); where type names a level further
     * down (an RSM's distributions) or above it (a salesman's distribution), the units of that
     * level under or above geoId. Each item's nextType is the level of its own children;
     * distributions carry distrbutionId, areas the SSOId of their SSO. Route items are leaves:
     * their geoId is the login id of the route's user (salesmanName his name), which the screens
     * pass on as loginID/salesmanId.
     * getDistributionRoutesById?token&amp;distributionId answers so for the distribution's routes.
     */
    private static JsonObject areaMapping(Call call) {
        return areaMapping(call, call.intParam("geoId"));
    }

    private static JsonObject areaMapping(Call call, int geoId) {
        call.session();
        Store store = call.store();
        int level = levelOf(store, geoId);
        int wanted = levelIndex(call.param("type"));
        int childLevel = wanted > level + 1 && wanted <= ROUTE || wanted >= 0 && wanted < level ? wanted : level + 1;
        JsonArray area = new JsonArray();
        if (level >= 0 && childLevel <= ROUTE) {
            for (JsonObject child : unitsOf(store, level, geoId, childLevel)) {
                int childId = child.get("id").getAsInt();
                JsonObject item = new JsonObject();
                item.add("geoName", child.get("name"));
                if (childLevel == ROUTE) {
                    JsonObject user = store.find("users", "routeid", childId);
                    item.addProperty("geoId", user == null ? 0 : user.get("LoginID").getAsInt());
                    item.addProperty("salesmanName", user == null ? "" : user.get("EmployeeName").getAsString());
                    item.addProperty("nextType", "");
                    item.add("distrbutionId", child.get("distributionId"));
                } else {
                    item.addProperty("geoId", childId);
                    item.addProperty("nextType", LEVELS[childLevel + 1]);
                }
                if (childLevel == DISTRIBUTION) {
                    item.addProperty("distrbutionId", childId);
                }
                if (childLevel == AREA) {
                    for (JsonObject sso : store.filter("users", "GroupID", GROUP_OF_LEVEL[AREA])) {
                        if (sso.get("territoryid").getAsInt() == childId) {
                            item.add("SSOId", sso.get("LoginID"));
                        }
                    }
                }
                area.add(item);
            }
        }
        JsonObject reply = Reply.caps(true, 200, area.size() == 0 ? "No record found" : "Success");
        reply.add("Area", area);
        return reply;
    }

    /** Index of the level name in LEVELS, or -1. */
    private static int levelIndex(String name) {
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The level of the geography row with that id, or -1. */
    private static int levelOf(Store store, int id) {
        for (int i = 0; i < TABLES.length; i++) {
            if (store.find(TABLES[i], "id", id) != null) {
                return i;
            }
        }
        return -1;
    }

    /** The rows of level wanted under or above geo id of that level (the children when one below). */
    private static List<JsonObject> unitsOf(Store store, int level, int id, int wanted) {
        JsonObject row = store.find(TABLES[level], "id", id);
        if (level > wanted) {
            return unitsOf(store, level - 1, row.get(PARENT_KEYS[level]).getAsInt(), wanted);
        }
        List<JsonObject> units = new ArrayList<>();
        if (level == wanted) {
            units.add(row);
        } else {
            for (JsonObject child : children(store, level, id)) {
                units.addAll(unitsOf(store, level + 1, child.get("id").getAsInt(), wanted));
            }
        }
        return units;
    }

    /** The rows one level below geo id of that level. */
    private static List<JsonObject> children(Store store, int level, int id) {
        return store.filter(TABLES[level + 1], PARENT_KEYS[level + 1], id);
    }

    /** The ids of the outlets under (or equal to) geo id of that level. */
    static Set<Integer> outletsUnder(Store store, int level, int id) {
        Set<Integer> outlets = new LinkedHashSet<>();
        if (level == OUTLET) {
            outlets.add(id);
            return outlets;
        }
        for (JsonObject child : children(store, level, id)) {
            outlets.addAll(outletsUnder(store, level + 1, child.get("id").getAsInt()));
        }
        return outlets;
    }

    /** The ids of the routes under (or equal to) geo id of that level; none for an outlet. */
    static Set<Integer> routesUnder(Store store, int level, int id) {
        Set<Integer> routes = new LinkedHashSet<>();
        if (level == ROUTE) {
            routes.add(id);
        } else if (level < ROUTE) {
            for (JsonObject child : children(store, level, id)) {
                routes.addAll(routesUnder(store, level + 1, child.get("id").getAsInt()));
            }
        }
        return routes;
    }

    // ------------------------------------------------------------------ sums

    /** A date as the app sends it ("2024-3-5" or "2024-03-05", a time part ignored). */
    static LocalDate date(String text) {
        String day = text.trim().split("[T ]")[0];
        return LocalDate.parse(day, APP_DATE);
    }

    /** Whether the row's "date" lies in [from, to]. */
    static boolean within(JsonObject row, LocalDate from, LocalDate to) {
        LocalDate day = date(row.get("date").getAsString());
        return !day.isBefore(from) && !day.isAfter(to);
    }

    /** The cases of one sale line: its cases plus its pets over the variant's pets per case. */
    static double cases(Store store, JsonObject item) {
        double cases = Store.number(item, "cases");
        double pets = Store.number(item, "pets");
        if (pets != 0) {
            cases += pets / variant(store, item.get("variantId").getAsInt()).get("petsPerCase").getAsDouble();
        }
        return cases;
    }

    /** The cases of all lines of a sale. */
    static double saleCases(Store store, JsonObject sale) {
        double cases = 0;
        for (JsonElement item : sale.getAsJsonArray("items")) {
            cases += cases(store, item.getAsJsonObject());
        }
        return cases;
    }

    /** The amount of a sale still owed: its lines' amounts less what was received and the discount. */
    static double unpaid(JsonObject sale) {
        double amount = 0;
        for (JsonElement item : sale.getAsJsonArray("items")) {
            amount += Store.number(item.getAsJsonObject(), "amount");
        }
        return amount - Store.number(sale, "amountReceived") - Store.number(sale, "discount");
    }

    static JsonObject variant(Store store, int variantId) {
        for (JsonElement product : store.table("products")) {
            for (JsonElement variant : product.getAsJsonObject().getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("id").getAsInt() == variantId) {
                    return variant.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("No variant " + variantId);
    }

    /** Whether a row of month "current" (or "yyyy-MM") falls in a month touched by [from, to]. */
    private static boolean monthWithin(JsonObject row, LocalDate from, LocalDate to) {
        String month = row.get("month").getAsString();
        YearMonth yearMonth = month.equals("current") ? YearMonth.now() : YearMonth.parse(month);
        return !yearMonth.isBefore(YearMonth.from(from)) && !yearMonth.isAfter(YearMonth.from(to));
    }

    /**
     * The dashboard figures of one geography for a date range. A call is one outlet on one day:
     * planned when the day is one of the outlet's PJP days, productive when it bought that day.
     */
    static final class Figures {
        int plannedCalls;
        int productiveCalls;
        int onSpotCalls;
        int noSaleCalls;
        int bills;
        int skuLines;
        double salesQty;
        double wholesaleQty;
        double targets;
        double primaryQty;
        double primaryTargets;
        int buyers30;
        int lessSaleBuyers30;
        double credit;
        double creditLimit;

        Figures(Store store, int level, int id, LocalDate from, LocalDate to) {
            Set<Integer> outlets = outletsUnder(store, level, id);
            Set<Integer> routes = routesUnder(store, level, id);
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                String dayName = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                for (int outletId : outlets) {
                    JsonObject outlet = store.find("outlets", "id", outletId);
                    if (List.of(outlet.get("pjpDays").getAsString().split(",")).contains(dayName)) {
                        plannedCalls++;
                    }
                }
            }
            Set<String> productive = new HashSet<>();
            Set<String> onSpot = new HashSet<>();
            LocalDate from30 = to.minusDays(29);
            Map<Integer, Double> cases30 = new HashMap<>();
            for (JsonElement element : store.table("sales")) {
                JsonObject sale = element.getAsJsonObject();
                int outletId = sale.get("outletId").getAsInt();
                if (!outlets.contains(outletId)) {
                    continue;
                }
                credit += unpaid(sale) - Store.number(sale, "creditBooked");
                double saleCases = saleCases(store, sale);
                if (within(sale, from30, to)) {
                    cases30.merge(outletId, saleCases, Double::sum);
                }
                if (!within(sale, from, to)) {
                    continue;
                }
                String visit = outletId + "@" + date(sale.get("date").getAsString());
                productive.add(visit);
                if (sale.has("onSpot") && sale.get("onSpot").getAsBoolean()) {
                    onSpot.add(visit);
                }
                bills++;
                skuLines += sale.getAsJsonArray("items").size();
                salesQty += saleCases;
                if ("Wholesale".equals(store.find("outlets", "id", outletId).get("channel").getAsString())) {
                    wholesaleQty += saleCases;
                }
            }
            productiveCalls = productive.size();
            onSpotCalls = onSpot.size();
            for (double outletCases : cases30.values()) {
                buyers30++;
                if (outletCases < LESS_SALE_CASES) {
                    lessSaleBuyers30++;
                }
            }
            for (JsonElement element : store.table("noSaleReasons")) {
                JsonObject reason = element.getAsJsonObject();
                if (outlets.contains(reason.get("outletId").getAsInt()) && within(reason, from, to)) {
                    noSaleCalls++;
                }
            }
            for (int outletId : outlets) {
                JsonObject outlet = store.find("outlets", "id", outletId);
                credit += Store.number(outlet, "creditBalance");
                creditLimit += Store.number(outlet, "creditLimit");
            }
            for (JsonElement element : store.table("targets")) {
                JsonObject target = element.getAsJsonObject();
                if (routes.contains(target.get("routeId").getAsInt()) && monthWithin(target, from, to)) {
                    targets += Store.number(target, "targetCases");
                }
            }
            if (level <= DISTRIBUTION) {
                Set<Integer> distributions = new HashSet<>();
                for (int routeId : routes) {
                    distributions.add(store.find("routes", "id", routeId).get("distributionId").getAsInt());
                }
                if (level == DISTRIBUTION) {
                    distributions.add(id);
                }
                for (JsonElement element : store.table("primarySales")) {
                    JsonObject row = element.getAsJsonObject();
                    if (distributions.contains(row.get("distributionId").getAsInt()) && monthWithin(row, from, to)) {
                        primaryQty += Store.number(row, "cases");
                    }
                }
                for (JsonElement element : store.table("primaryTargets")) {
                    JsonObject row = element.getAsJsonObject();
                    if (distributions.contains(row.get("distributionId").getAsInt()) && monthWithin(row, from, to)) {
                        primaryTargets += Store.number(row, "targetCases");
                    }
                }
            }
        }
    }
}
