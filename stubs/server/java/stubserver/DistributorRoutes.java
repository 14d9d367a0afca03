// Stand-in for the GSSM backend: paths of the distributor (outloads made, day-end reviews, orders to the plant, receipts, staff, vehicles, maps).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Paths of the distributor (outloads made, day-end reviews, orders to the plant, receipts, staff,
 * vehicles, maps).
 *
 * The app's stock item is one seed variant ("Cola 500ml": ProductID = variant id), grouped under
 * its seed product ("Cola": VariantID = product id). Its "pets" are the seed's cases and its
 * "bottles" the seed's loose pets; PackSize is petsPerCase.
 */
public final class DistributorRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * The app dates its days in this zone (Utils.getActualCurrentDate).
     */
    private static final ZoneId ZONE = ZoneId.of("Asia/Karachi");
    /**
     * Totals of a "dayEnds" row, under the keys of the app's day-end Salesman.
     */
    private static final String[] DAY_END_FIELDS = {"DepartureQTY", "SoldQTY", "InloadQTY", "Total_discount",
            "amountTake", "TotalAmount", "amountReceived", "salesmanReceivedAmount", "visitedoutlets", "plannedoutlets"};

    private DistributorRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        routes.put("GetDistributionRoutes", DistributorRoutes::distributionRoutes);
        routes.put("GetDistributionVehicles", DistributorRoutes::distributionVehicles);
        routes.put("GetDistributionStock", call -> stock(call, false));
        routes.put("GetAvailableDistributionStock", call -> stock(call, true));
        routes.put("PostDeparture", DistributorRoutes::postDeparture);
        routes.put("GetDistributionDepartures", DistributorRoutes::distributionDepartures);
        routes.put("getAllEndofDay", DistributorRoutes::allEndOfDay);
        routes.put("getEndofDayforDistribution", DistributorRoutes::endOfDayForDistribution);
        routes.put("PostendofDayAccepted", call -> reviewEndOfDay(call, "Accepted"));
        routes.put("PostendofDayRejected", call -> reviewEndOfDay(call, "Rejected"));
        routes.put("getDistributionDashboard", DistributorRoutes::distributionDashboard);
        routes.put("getDistributionStaff", DistributorRoutes::distributionStaff);
        routes.put("DistributionRoutes", DistributorRoutes::routesWithEmployees);
        routes.put("VehicleTypesList", DistributorRoutes::vehicleTypes);
        routes.put("SaveOrderToPlant", DistributorRoutes::saveOrderToPlant);
        routes.put("getPendingOrders", DistributorRoutes::pendingOrders);
        routes.put("getPendingOrderDetail", DistributorRoutes::pendingOrderDetail);
        routes.put("getPendingOrderNRP", DistributorRoutes::pendingOrderNrp);
        routes.put("DistriutionRecipt", call -> postReceipt(call, "receipts"));
        routes.put("PostDnReceipt", call -> postReceipt(call, "deliveryNotes"));
        routes.put("DistributionReceiptReport", call -> receiptReport(call, "receipts"));
        routes.put("GetDnReceipt", call -> receiptReport(call, "deliveryNotes"));
        routes.put("getDistributionSatify", DistributorRoutes::surveyAllowed);
        routes.put("getDistSalesTarget", DistributorRoutes::saleVsTarget);
        routes.put("getPrimaryVsSecondarySales", DistributorRoutes::primaryVsSecondary);
        routes.put("getDistributionMap", DistributorRoutes::distributionMap);
        routes.put("getMySalesmen", DistributorRoutes::mySalesmen);
        routes.put("getSalesmanLiveMap", DistributorRoutes::salesmanLiveMap);
        routes.put("PostDistributionSatify", DistributorRoutes::postSurvey);
    }

    // ---------------------------------------------------------------- outloads

    /**
     * GET GetDistributionRoutes?distId&token&loginid: RouteModel {Status, Message, Routes[
     * {Routeid, RouteName, Distributionid, employeeName, SalesmanLoginId, Emploginid, sts}]}, the
     * distribution's routes with the salesman (staff row) who works each.
     */
    private static JsonObject distributionRoutes(Call call) {
        call.session();
        Store store = call.store();
        JsonArray routes = new JsonArray();
        for (JsonObject route : store.filter("routes", "distributionId", call.intParam("distId"))) {
            JsonObject staff = store.find("staff", "routeId", route.get("id").getAsInt());
            JsonObject item = new JsonObject();
            item.add("Routeid", route.get("id"));
            item.add("RouteName", route.get("name"));
            item.add("Distributionid", route.get("distributionId"));
            item.addProperty("employeeName", staff == null ? "" : staff.get("name").getAsString());
            item.addProperty("SalesmanLoginId", staff == null ? 0 : staff.get("loginId").getAsInt());
            item.addProperty("Emploginid", staff == null ? 0 : staff.get("loginId").getAsInt());
            item.addProperty("sts", true);
            routes.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, routes.size() + " routes");
        reply.add("Routes", routes);
        return reply;
    }

    /**
     * GET GetDistributionVehicles?token&distributionId: VehicleModel {Status, Message, MessageCode,
     * Vehicles[{vehicleId, registrationNo, vehicleType, vehicleCapacity (cases), distributionId,
     * sts}]}; DistVehiclesModel reads the same reply.
     */
    private static JsonObject distributionVehicles(Call call) {
        call.session();
        JsonArray vehicles = new JsonArray();
        for (JsonObject vehicle : call.store().filter("vehicles", "distributionId", call.intParam("distributionId"))) {
            JsonObject item = new JsonObject();
            item.add("vehicleId", vehicle.get("id"));
            item.add("registrationNo", vehicle.get("regNumber"));
            item.add("vehicleType", vehicle.get("type"));
            item.add("vehicleCapacity", vehicle.get("capacityCases"));
            item.add("distributionId", vehicle.get("distributionId"));
            item.addProperty("sts", true);
            vehicles.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, vehicles.size() + " vehicles");
        reply.add("Vehicles", vehicles);
        return reply;
    }

    /**
     * GET GetDistributionStock / GetAvailableDistributionStock?distId&token&loginid:
     * DistibutionStockModel {Status, Message, Stock[StockItem]}. The available stock is the
     * warehouse stock less the cases of the outloads still out (Assigned or Accepted).
     */
    private static JsonObject stock(Call call, boolean available) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distId");
        JsonArray stock = new JsonArray();
        for (JsonObject row : store.filter("distributionStock", "distributionId", distributionId)) {
            int variantId = row.get("variantId").getAsInt();
            JsonObject product = productOf(store, variantId);
            JsonObject variant = variantOf(store, variantId);
            double cases = row.get("cases").getAsDouble();
            if (available) {
                cases -= casesOut(store, distributionId, variantId);
            }
            JsonObject item = new JsonObject();
            item.addProperty("ProductID", variantId);
            item.add("ProductName", variant.get("name"));
            item.add("VariantID", product.get("id"));
            item.add("Variant", product.get("name"));
            item.add("FlavourID", product.get("id"));
            item.add("Flavour", product.get("name"));
            item.add("PackSize", variant.get("petsPerCase"));
            item.add("RetailPrice", variant.get("tradePrice"));
            item.addProperty("StockQty", cases);
            stock.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, stock.size() + " products");
        reply.add("Stock", stock);
        return reply;
    }

    /**
     * Cases of the variant loaded on the distribution's outloads that are still out.
     */
    private static double casesOut(Store store, int distributionId, int variantId) {
        double cases = 0;
        for (JsonObject departure : store.filter("departures", "distributionId", distributionId)) {
            String status = departure.get("status").getAsString();
            if (!status.equals("Assigned") && !status.equals("Accepted")) {
                continue;
            }
            for (JsonElement product : departure.getAsJsonArray("products")) {
                JsonObject line = product.getAsJsonObject();
                if (line.get("variantId").getAsInt() == variantId) {
                    double petsPerCase = variantOf(store, variantId).get("petsPerCase").getAsDouble();
                    cases += line.get("cases").getAsDouble() + line.get("pets").getAsDouble() / petsPerCase;
                }
            }
        }
        return cases;
    }

    /**
     * POST PostDeparture?token&loginID with MainDepartureModel {DepartureArrivalKey, SalesmanId,
     * DistributionId, VehicleId, RouteId, AmountTake, departureModelList[{productID, noOfPets,
     * noOfBottles}]}: stores an "Assigned" departure for the salesman and notifies him.
     * PostDepartureResponseModel {status, message}. A salesman who still has an outload out is
     * refused (he is given one at a time), and so is a line above the available stock.
     */
    private static JsonObject postDeparture(Call call) {
        Session session = call.session();
        Store store = call.store();
        JsonObject body = call.body();
        int salesmanId = body.get("SalesmanId").getAsInt();
        int distributionId = body.get("DistributionId").getAsInt();
        for (JsonObject departure : store.filter("departures", "salesmanId", salesmanId)) {
            String status = departure.get("status").getAsString();
            if (status.equals("Assigned") || status.equals("Accepted")) {
                return departureReply(false, "This salesman already has an outload");
            }
        }
        JsonArray products = new JsonArray();
        for (JsonElement element : body.getAsJsonArray("departureModelList")) {
            JsonObject line = element.getAsJsonObject();
            int variantId = line.get("productID").getAsInt();
            double petsPerCase = variantOf(store, variantId).get("petsPerCase").getAsDouble();
            double cases = line.get("noOfPets").getAsDouble() + line.get("noOfBottles").getAsDouble() / petsPerCase;
            if (cases > availableCases(store, distributionId, variantId)) {
                return departureReply(false, "Not enough stock of " + variantOf(store, variantId).get("name").getAsString());
            }
            JsonObject product = new JsonObject();
            product.addProperty("variantId", variantId);
            product.add("cases", line.get("noOfPets"));
            product.add("pets", line.get("noOfBottles"));
            products.add(product);
        }
        JsonObject departure = new JsonObject();
        departure.add("departureArrivalKey", body.get("DepartureArrivalKey"));
        departure.addProperty("salesmanId", salesmanId);
        departure.add("routeId", body.get("RouteId"));
        departure.add("vehicleId", body.get("VehicleId"));
        departure.addProperty("distributionId", distributionId);
        departure.addProperty("date", LocalDate.now(ZONE).format(DAY));
        departure.addProperty("time", LocalDateTime.now(ZONE).format(SECONDS));
        departure.addProperty("status", "Assigned");
        departure.add("amountTaken", body.get("AmountTake"));
        departure.add("products", products);
        store.table("departures").add(departure);

        JsonObject notification = new JsonObject();
        notification.addProperty("id", store.nextId("notifications", "id", 1));
        notification.addProperty("loginId", salesmanId);
        notification.addProperty("Title", "Outload");
        notification.addProperty("Typ", "Outload Assigned");
        notification.addProperty("msg", "A new outload is assigned to you");
        notification.addProperty("notTime", LocalDateTime.now(ZONE).format(SECONDS));
        notification.addProperty("notifyBy", session.getLoginId());
        notification.addProperty("status", false);
        store.table("notifications").add(notification);
        return departureReply(true, "Outload saved");
    }

    private static double availableCases(Store store, int distributionId, int variantId) {
        for (JsonObject row : store.filter("distributionStock", "distributionId", distributionId)) {
            if (row.get("variantId").getAsInt() == variantId) {
                return row.get("cases").getAsDouble() - casesOut(store, distributionId, variantId);
            }
        }
        return 0;
    }

    private static JsonObject departureReply(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("messagecode", status ? 200 : 400);
        reply.addProperty("message", message);
        return reply;
    }

    /**
     * GET GetDistributionDepartures?token&distributionId&date: MyOutloadsModel {Status, Message,
     * Outloads[{DepartureArrivalKey, SalesmanName, RouteName, Pets, Time, Status}]}, the
     * distribution's outloads of that day (Pets = cases loaded).
     */
    private static JsonObject distributionDepartures(Call call) {
        call.session();
        Store store = call.store();
        JsonArray outloads = new JsonArray();
        for (JsonObject departure : store.filter("departures", "distributionId", call.intParam("distributionId"))) {
            if (!departure.get("date").getAsString().equals(call.param("date"))) {
                continue;
            }
            int cases = 0;
            for (JsonElement product : departure.getAsJsonArray("products")) {
                cases += product.getAsJsonObject().get("cases").getAsInt();
            }
            JsonObject item = new JsonObject();
            item.add("DepartureArrivalKey", departure.get("departureArrivalKey"));
            item.addProperty("SalesmanName", nameOf(store, departure.get("salesmanId").getAsInt()));
            item.addProperty("RouteName", routeName(store, departure.get("routeId").getAsInt()));
            item.addProperty("Pets", cases);
            item.add("Time", departure.has("time") ? departure.get("time") : departure.get("date"));
            item.add("Status", departure.get("status"));
            outloads.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, outloads.size() + " outloads");
        reply.add("Outloads", outloads);
        return reply;
    }

    // ---------------------------------------------------------------- day ends

    /**
     * GET getAllEndofDay?token&DistributionLoginId: EndOfDayDistModel {status, message, Salesman[
     * {Status, SalesmanId, RouteName, SalesmanName, SubmittedDate}]}. The distributor sends its
     * login id, an SSO task the distribution id.
     */
    private static JsonObject allEndOfDay(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = distributionOfLogin(store, call.intParam("DistributionLoginId"));
        JsonArray salesmen = new JsonArray();
        for (JsonObject dayEnd : store.filter("dayEnds", "distributionId", distributionId)) {
            JsonObject item = new JsonObject();
            item.add("Status", dayEnd.get("status"));
            item.add("SalesmanId", dayEnd.get("salesmanId"));
            item.addProperty("RouteName", routeName(store, dayEnd.get("routeId").getAsInt()));
            item.addProperty("SalesmanName", nameOf(store, dayEnd.get("salesmanId").getAsInt()));
            item.add("SubmittedDate", dayEnd.get("submittedDate"));
            salesmen.add(item);
        }
        JsonObject reply = Reply.status(true, salesmen.size() + " day ends");
        reply.add("Salesman", salesmen);
        return reply;
    }

    /**
     * GET getEndofDayforDistribution?token&notificationid&salesmanId: DayEndModel {status, message,
     * Salesman{DepartureQTY, SoldQTY, InloadQTY, Total_discount, amountTake, TotalAmount,
     * amountReceived, salesmanReceivedAmount, visitedoutlets, plannedoutlets, endOfdayStatus,
     * SalesmanId}}: the salesman's latest day end, or the one the notification is about (its
     * "dayEndId"). A "dayEnds" row keeps these totals under the same keys.
     */
    private static JsonObject endOfDayForDistribution(Call call) {
        call.session();
        Store store = call.store();
        int salesmanId = call.intParam("salesmanId");
        JsonObject dayEnd = null;
        if (salesmanId != 0) {
            dayEnd = latestDayEnd(store, salesmanId);
        } else {
            JsonObject notification = store.find("notifications", "id", call.intParam("notificationid"));
            if (notification != null && notification.has("dayEndId")) {
                dayEnd = store.find("dayEnds", "id", notification.get("dayEndId").getAsInt());
            }
        }
        if (dayEnd == null) {
            return Reply.status(false, "No day end found");
        }
        JsonObject salesman = new JsonObject();
        for (String key : DAY_END_FIELDS) {
            salesman.add(key, dayEnd.get(key));
        }
        salesman.add("SalesmanId", dayEnd.get("salesmanId"));
        salesman.addProperty("endOfdayStatus", !dayEnd.get("status").getAsString().equals("Pending"));
        JsonObject reply = Reply.status(true, "Day end of " + nameOf(store, dayEnd.get("salesmanId").getAsInt()));
        reply.add("Salesman", salesman);
        return reply;
    }

    /**
     * POST PostendofDayAccepted?token&salesmanLoginID&ReceivedAmountByDistributor&otherAmount and
     * PostendofDayRejected?salesmanLoginID&Token: GeneralResponse {status, message}. Only a
     * pending day end can be reviewed.
     */
    private static JsonObject reviewEndOfDay(Call call, String status) {
        call.session();
        JsonObject dayEnd = latestDayEnd(call.store(), call.intParam("salesmanLoginID"));
        if (dayEnd == null || !dayEnd.get("status").getAsString().equals("Pending")) {
            return Reply.status(false, "No pending day end for this salesman");
        }
        dayEnd.addProperty("status", status);
        if (status.equals("Accepted")) {
            dayEnd.addProperty("receivedByDistributor", call.param("ReceivedAmountByDistributor"));
            dayEnd.addProperty("otherAmount", call.param("otherAmount"));
        }
        return Reply.status(true, "Day end " + status.toLowerCase());
    }

    private static JsonObject latestDayEnd(Store store, int salesmanId) {
        List<JsonObject> dayEnds = store.filter("dayEnds", "salesmanId", salesmanId);
        return dayEnds.isEmpty() ? null : dayEnds.get(dayEnds.size() - 1);
    }

    // ---------------------------------------------------------------- dashboard

    /**
     * GET getDistributionDashboard?token&distributionId: DistributionDashboardModel {Status,
     * Message, Distribution{vehicles, Routes, Staff, Targets, Sales, TotalOutlets, Buyers,
     * NonBuyers, FloorStock, capacity, OnSpot, Credit, DaysAvailable}}. Sales, buyers and on-spot
     * share are of this month's sales (cases); days available = floor stock over the average
     * daily sale.
     */
    private static JsonObject distributionDashboard(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distributionId");
        String month = LocalDate.now(ZONE).format(DAY).substring(0, 7);

        int capacity = 0;
        List<JsonObject> vehicles = store.filter("vehicles", "distributionId", distributionId);
        for (JsonObject vehicle : vehicles) {
            capacity += vehicle.get("capacityCases").getAsInt();
        }
        List<JsonObject> routes = store.filter("routes", "distributionId", distributionId);
        double targets = 0;
        for (JsonObject route : routes) {
            for (JsonObject target : store.filter("targets", "routeId", route.get("id").getAsInt())) {
                targets += target.get("targetCases").getAsDouble();
            }
        }
        double floorStock = 0;
        for (JsonObject row : store.filter("distributionStock", "distributionId", distributionId)) {
            floorStock += row.get("cases").getAsDouble();
        }
        List<JsonObject> outlets = store.filter("outlets", "distributionId", distributionId);
        float credit = 0;
        for (JsonObject outlet : outlets) {
            credit += outlet.get("creditBalance").getAsFloat();
        }
        double sales = 0;
        int salesCount = 0;
        int onSpot = 0;
        List<Integer> buyers = new ArrayList<>();
        for (JsonObject sale : store.filter("sales", "distributionId", distributionId)) {
            if (!sale.get("date").getAsString().startsWith(month)) {
                continue;
            }
            salesCount++;
            if (sale.has("onSpot") && sale.get("onSpot").getAsBoolean()) {
                onSpot++;
            }
            if (!buyers.contains(sale.get("outletId").getAsInt())) {
                buyers.add(sale.get("outletId").getAsInt());
            }
            for (JsonElement item : sale.getAsJsonArray("items")) {
                sales += item.getAsJsonObject().get("cases").getAsDouble();
            }
        }
        double dailySale = sales / LocalDate.now(ZONE).getDayOfMonth();

        JsonObject distribution = new JsonObject();
        distribution.addProperty("vehicles", vehicles.size());
        distribution.addProperty("Routes", routes.size());
        distribution.addProperty("Staff", store.filter("staff", "distributionId", distributionId).size());
        distribution.addProperty("Targets", targets);
        distribution.addProperty("Sales", sales);
        distribution.addProperty("TotalOutlets", outlets.size());
        distribution.addProperty("Buyers", buyers.size());
        distribution.addProperty("NonBuyers", outlets.size() - buyers.size());
        distribution.addProperty("FloorStock", floorStock);
        distribution.addProperty("capacity", capacity);
        distribution.addProperty("OnSpot", salesCount == 0 ? 0 : onSpot * 100 / salesCount);
        distribution.addProperty("Credit", credit);
        distribution.addProperty("DaysAvailable", dailySale == 0 ? 0 : Math.floor(floorStock / dailySale));
        JsonObject reply = Reply.caps(true, 200, "Dashboard");
        reply.add("Distribution", distribution);
        return reply;
    }

    /**
     * GET getDistributionStaff?token&loginId: DistStaffModel {Status, Message, Staff[{name,
     * designation, phoneNumber}]}, the staff of the distributor's distribution.
     */
    private static JsonObject distributionStaff(Call call) {
        call.session();
        Store store = call.store();
        JsonArray staff = new JsonArray();
        for (JsonObject row : store.filter("staff", "distributionId", distributionOfLogin(store, call.intParam("loginId")))) {
            JsonObject item = new JsonObject();
            item.add("name", row.get("name"));
            item.add("designation", row.get("designation"));
            item.add("phoneNumber", row.get("phone"));
            staff.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, staff.size() + " staff members");
        reply.add("Staff", staff);
        return reply;
    }

    /**
     * GET DistributionRoutes?token&loginId: DistRoutesModel {Status, Message, Routes[{RouteId,
     * RouteName, EmployeeName (null when no one works the route)}]}.
     */
    private static JsonObject routesWithEmployees(Call call) {
        call.session();
        Store store = call.store();
        JsonArray routes = new JsonArray();
        for (JsonObject route : store.filter("routes", "distributionId", distributionOfLogin(store, call.intParam("loginId")))) {
            JsonObject staff = store.find("staff", "routeId", route.get("id").getAsInt());
            JsonObject item = new JsonObject();
            item.add("RouteId", route.get("id"));
            item.add("RouteName", route.get("name"));
            item.add("EmployeeName", staff == null ? null : staff.get("name"));
            routes.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, routes.size() + " routes");
        reply.add("Routes", routes);
        return reply;
    }

    // ---------------------------------------------------------------- orders to the plant

    /**
     * GET VehicleTypesList?token: VehicleTypesListModel {Status, Message, MessageCode,
     * VehicleCapacity[{VehicleTypeId, VehicleType, Capacity (kg)}]} from the "vehicleTypes" table.
     */
    private static JsonObject vehicleTypes(Call call) {
        call.session();
        JsonArray types = new JsonArray();
        for (JsonElement row : call.store().table("vehicleTypes")) {
            JsonObject type = row.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("VehicleTypeId", type.get("id"));
            item.add("VehicleType", type.get("name"));
            item.add("Capacity", type.get("capacityKg"));
            item.addProperty("Status", true);
            types.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, types.size() + " vehicle types");
        reply.add("VehicleCapacity", types);
        return reply;
    }

    /**
     * POST SaveOrderToPlant?token&loginID with PostOrderToPlantModel {OrderToPlantM{DistributionID,
     * OrderBy, OrderDate, orderCapacityId (vehicle type), OrderImage}, OrderToPlantD[{ProductId,
     * productName, Quantity, weight, Price}]}: stores a "Pending in GSSM" order. GeneralResponse
     * {status, message}. An order without lines is refused.
     */
    private static JsonObject saveOrderToPlant(Call call) {
        Session session = call.session();
        Store store = call.store();
        JsonObject master = call.body().getAsJsonObject("OrderToPlantM");
        JsonArray details = call.body().getAsJsonArray("OrderToPlantD");
        if (details == null || details.isEmpty()) {
            return Reply.status(false, "The order has no products");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : details) {
            JsonObject detail = element.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.add("productId", detail.get("ProductId"));
            line.add("productName", detail.get("productName"));
            line.add("quantity", detail.get("Quantity"));
            line.add("weight", detail.get("weight"));
            line.add("price", detail.get("Price"));
            lines.add(line);
        }
        JsonObject order = new JsonObject();
        int orderId = store.nextId("plantOrders", "orderId", 1);
        order.addProperty("orderId", orderId);
        order.add("distributionId", master.get("DistributionID"));
        order.addProperty("orderBy", session.getLoginId());
        order.addProperty("date", LocalDateTime.now(ZONE).format(SECONDS));
        order.add("vehicleTypeId", master.get("orderCapacityId"));
        order.addProperty("status", "Pending in GSSM");
        order.addProperty("hasImage", master.has("OrderImage") && !master.get("OrderImage").isJsonNull());
        order.add("lines", lines);
        store.table("plantOrders").add(order);
        return Reply.status(true, "Order " + orderId + " sent to the plant");
    }

    /**
     * GET getPendingOrders?token&distributionId: OrderToPlantHistoryModel {Status, Message,
     * OrderDetails[{OrderToPlantId, employeename, status, orderdate, ErporderNo}]}.
     */
    private static JsonObject pendingOrders(Call call) {
        call.session();
        Store store = call.store();
        JsonArray orders = new JsonArray();
        for (JsonObject order : store.filter("plantOrders", "distributionId", call.intParam("distributionId"))) {
            JsonObject item = new JsonObject();
            item.add("OrderToPlantId", order.get("orderId"));
            item.addProperty("employeename", nameOf(store, order.get("orderBy").getAsInt()));
            item.add("status", order.get("status"));
            item.add("orderdate", order.get("date"));
            item.add("ErporderNo", order.get("erpOrderNo"));
            orders.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, orders.size() + " orders");
        reply.add("OrderDetails", orders);
        return reply;
    }

    /**
     * GET getPendingOrderDetail?token&orderId: OrderToPlantHistoryDetailModel {Status, Message,
     * OrderDetails[{ProductName, QTY, Pweight}]}.
     */
    private static JsonObject pendingOrderDetail(Call call) {
        call.session();
        JsonObject order = call.store().find("plantOrders", "orderId", call.intParam("orderId"));
        if (order == null) {
            return Reply.caps(false, 404, "No such order");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("ProductName", line.get("productName"));
            item.add("QTY", line.get("quantity"));
            item.add("Pweight", line.get("weight"));
            lines.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, lines.size() + " products");
        reply.add("OrderDetails", lines);
        return reply;
    }

    /**
     * GET getPendingOrderNRP?token&erpOrderNo: NRPOrderDetailModel {Status, Message,
     * OrderDetails{creationdate, billing_status, delivery_status, workflow_status, payableAmount,
     * Qty, orderItem[{itemName, QTY, deliveredQTY}]}}, the plant's view of an order it took
     * (an order with an "erpOrderNo" and its "erp" block).
     */
    private static JsonObject pendingOrderNrp(Call call) {
        call.session();
        JsonObject order = call.store().find("plantOrders", "erpOrderNo", call.param("erpOrderNo"));
        if (order == null) {
            return Reply.caps(false, 404, "No such plant order");
        }
        JsonObject erp = order.getAsJsonObject("erp");
        JsonArray items = new JsonArray();
        double payable = 0;
        int quantity = 0;
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("itemName", line.get("productName"));
            item.add("QTY", line.get("quantity"));
            item.add("deliveredQTY", line.get("delivered"));
            items.add(item);
            payable += line.get("quantity").getAsDouble() * line.get("price").getAsDouble();
            quantity += line.get("quantity").getAsInt();
        }
        JsonObject details = new JsonObject();
        details.add("creationdate", order.get("date"));
        details.add("billing_status", erp.get("billingStatus"));
        details.add("delivery_status", erp.get("deliveryStatus"));
        details.add("workflow_status", erp.get("workflowStatus"));
        details.addProperty("payableAmount", payable);
        details.addProperty("Qty", quantity);
        details.add("orderItem", items);
        JsonObject reply = Reply.caps(true, 200, "Plant order " + call.param("erpOrderNo"));
        reply.add("OrderDetails", details);
        return reply;
    }

    // ---------------------------------------------------------------- receipts and delivery notes

    /**
     * POST DistriutionRecipt {distributionId, totalAmount, receiptPath (Base64 image)} and
     * PostDnReceipt {distributionId, DnNumber, receiptPath}: stores a "Pending" receipt or
     * delivery note. GeneralResponseCaps {Status, MessageCode, Message}. A post without an image
     * is refused.
     */
    private static JsonObject postReceipt(Call call, String table) {
        call.session();
        JsonObject body = call.body();
        if (!body.has("receiptPath") || body.get("receiptPath").getAsString().isEmpty()) {
            return Reply.caps(false, 400, "The image is missing");
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", call.store().nextId(table, "id", 1));
        receipt.add("distributionId", body.get("distributionId"));
        if (body.has("DnNumber")) {
            receipt.add("dnNumber", body.get("DnNumber"));
        } else {
            receipt.add("totalAmount", body.get("totalAmount"));
        }
        receipt.add("image", body.get("receiptPath"));
        receipt.addProperty("date", LocalDate.now(ZONE).format(DAY));
        receipt.addProperty("created", LocalDateTime.now(ZONE).format(SECONDS));
        receipt.addProperty("approved", "");
        receipt.addProperty("status", "Pending");
        call.store().table(table).add(receipt);
        return Reply.caps(true, 200, body.has("DnNumber") ? "Delivery note saved" : "Payment receipt saved");
    }

    /**
     * GET DistributionReceiptReport / GetDnReceipt?token&distributionId&startDate&endDate (dates
     * yyyy-M-d): GetPaymentReceiptModel / DNReportModel {Status, Message, ReciptsList[
     * {distributionId, totalAmount | DnNumber, creationTime, approvalTime, Status, receiptPath}]}
     * of the posts made in the range.
     */
    private static JsonObject receiptReport(Call call, String table) {
        call.session();
        LocalDate start = date(call.param("startDate"));
        LocalDate end = date(call.param("endDate"));
        JsonArray receipts = new JsonArray();
        for (JsonObject receipt : call.store().filter(table, "distributionId", call.intParam("distributionId"))) {
            LocalDate day = LocalDate.parse(receipt.get("date").getAsString());
            if (day.isBefore(start) || day.isAfter(end)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("distributionId", receipt.get("distributionId"));
            if (receipt.has("dnNumber")) {
                item.add("DnNumber", receipt.get("dnNumber"));
            } else {
                item.add("totalAmount", receipt.get("totalAmount"));
            }
            item.add("creationTime", receipt.get("created"));
            item.add("approvalTime", receipt.get("approved"));
            item.add("Status", receipt.get("status"));
            item.add("receiptPath", receipt.get("image"));
            receipts.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, receipts.size() + " records");
        reply.add("ReciptsList", receipts);
        return reply;
    }

    // ---------------------------------------------------------------- satisfaction survey

    /**
     * GET getDistributionSatify?token&loginID: MDModel {MessageCode, Message}; 200 while the
     * distributor has not filled this month's survey.
     */
    private static JsonObject surveyAllowed(Call call) {
        call.session();
        String month = LocalDate.now(ZONE).format(DAY).substring(0, 7);
        for (JsonObject survey : call.store().filter("distributionSurveys", "loginId", call.intParam("loginID"))) {
            if (survey.get("month").getAsString().equals(month)) {
                return Reply.caps(false, 400, "You have already filled this month's survey");
            }
        }
        return Reply.caps(true, 200, "Survey is open");
    }

    /**
     * POST PostDistributionSatify with DistributionSurveyModel {loginId, distributionId, rating,
     * detail[{questionId, optionSelected}]}: stores the month's survey. GeneralResponse {status,
     * message}.
     */
    private static JsonObject postSurvey(Call call) {
        call.session();
        JsonObject survey = call.body().deepCopy();
        survey.addProperty("month", LocalDate.now(ZONE).format(DAY).substring(0, 7));
        call.store().table("distributionSurveys").add(survey);
        return Reply.status(true, "Thank you for your feedback");
    }

    // ---------------------------------------------------------------- stock and sales reports

    /**
     * GET getDistSalesTarget?token&startdate&enddate&distributionId: DistSaleTargetModel {Status,
     * Message, MonthlySale[{DistributionName, ProductName, Tqty, Sqty}]}: per product with a
     * target, the months' targets ("primaryTargets", month "current" or yyyy-MM) against the cases
     * sold in the range.
     */
    private static JsonObject saleVsTarget(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distributionId");
        LocalDate start = date(call.param("startdate"));
        LocalDate end = date(call.param("enddate"));
        JsonArray rows = new JsonArray();
        for (JsonObject target : store.filter("primaryTargets", "distributionId", distributionId)) {
            String month = target.get("month").getAsString();
            LocalDate first = (month.equals("current") ? LocalDate.now(ZONE).withDayOfMonth(1) : LocalDate.parse(month + "-01"));
            if (first.isAfter(end) || first.plusMonths(1).isBefore(start.plusDays(1))) {
                continue;
            }
            int variantId = target.get("variantId").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("DistributionName", SsoRoutes.distributionName(store, distributionId));
            item.add("ProductName", variantOf(store, variantId).get("name"));
            item.add("Tqty", target.get("targetCases"));
            item.addProperty("Sqty", casesSold(store, distributionId, variantId, start, end));
            rows.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, rows.size() + " products");
        reply.add("MonthlySale", rows);
        return reply;
    }

    /**
     * GET getPrimaryVsSecondarySales?token&distributionId&startDate&endDate (yyyy-MM-dd):
     * PrimaryVsSecondaryModel {Status, Message, DistributionName, PrimarySale, SecondarySale,
     * StockDays}: cases bought from the plant ("primarySales" of the months touched) and sold to
     * outlets in the range; stock days = floor stock over the average daily secondary sale.
     */
    private static JsonObject primaryVsSecondary(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distributionId");
        LocalDate start = date(call.param("startDate"));
        LocalDate end = date(call.param("endDate"));
        double primary = 0;
        for (JsonObject row : store.filter("primarySales", "distributionId", distributionId)) {
            String month = row.get("month").getAsString();
            LocalDate first = (month.equals("current") ? LocalDate.now(ZONE).withDayOfMonth(1) : LocalDate.parse(month + "-01"));
            if (!first.isAfter(end) && first.plusMonths(1).isAfter(start)) {
                primary += row.get("cases").getAsDouble();
            }
        }
        double secondary = casesSold(store, distributionId, 0, start, end);
        double floorStock = 0;
        for (JsonObject row : store.filter("distributionStock", "distributionId", distributionId)) {
            floorStock += row.get("cases").getAsDouble();
        }
        double dailySale = secondary / (end.toEpochDay() - start.toEpochDay() + 1);
        JsonObject reply = Reply.caps(true, 200, "Primary vs secondary");
        reply.addProperty("DistributionName", SsoRoutes.distributionName(store, distributionId));
        reply.addProperty("PrimarySale", primary);
        reply.addProperty("SecondarySale", secondary);
        reply.addProperty("StockDays", dailySale == 0 ? 0 : Math.floor(floorStock / dailySale));
        return reply;
    }

    /**
     * Cases of the variant (0: of every variant) the distribution sold to outlets in the range.
     */
    private static double casesSold(Store store, int distributionId, int variantId, LocalDate start, LocalDate end) {
        double cases = 0;
        for (JsonObject sale : store.filter("sales", "distributionId", distributionId)) {
            LocalDate day = LocalDate.parse(sale.get("date").getAsString().substring(0, 10));
            if (day.isBefore(start) || day.isAfter(end)) {
                continue;
            }
            for (JsonElement element : sale.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                int itemVariant = item.get("variantId").getAsInt();
                if (variantId == 0 || itemVariant == variantId) {
                    cases += item.get("cases").getAsDouble()
                            + item.get("pets").getAsDouble() / variantOf(store, itemVariant).get("petsPerCase").getAsDouble();
                }
            }
        }
        return Math.round(cases * 100) / 100.0;
    }

    // ---------------------------------------------------------------- maps and salesman tracking

    /**
     * GET getDistributionMap?token&loginid: GeoFenceModel {status, geoFence, latitude, longitude}:
     * the distributor's house point and, as its fence, the box around its outlets (a JSON array
     * string of {lat, lng}).
     */
    private static JsonObject distributionMap(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = distributionOfLogin(store, call.intParam("loginid"));
        JsonObject distribution = store.find("distributions", "id", distributionId);
        double north = -90;
        double south = 90;
        double east = -180;
        double west = 180;
        for (JsonObject outlet : store.filter("outlets", "distributionId", distributionId)) {
            north = Math.max(north, outlet.get("latitude").getAsDouble());
            south = Math.min(south, outlet.get("latitude").getAsDouble());
            east = Math.max(east, outlet.get("longitude").getAsDouble());
            west = Math.min(west, outlet.get("longitude").getAsDouble());
        }
        JsonArray fence = new JsonArray();
        double[][] corners = {{north, west}, {north, east}, {south, east}, {south, west}};
        for (double[] corner : corners) {
            JsonObject point = new JsonObject();
            point.addProperty("lat", corner[0]);
            point.addProperty("lng", corner[1]);
            fence.add(point);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", distribution != null);
        reply.addProperty("geoFence", fence.toString());
        reply.add("latitude", distribution == null ? null : distribution.get("latitude"));
        reply.add("longitude", distribution == null ? null : distribution.get("longitude"));
        return reply;
    }

    /**
     * GET getMySalesmen?token&distributionId&date (yyyy-MM-dd): MySalesmanModel {Status, Message,
     * Salesmen[{SalesmanLoginId, SalesmanName, PlannedCalls, VisitedOutlets, ProductiveOutlets,
     * OnSpot, Sale}]}: each salesman of the distribution's routes with that day's work: outlets
     * planned for the weekday, outlets visited (a sale or a no-sale reason), outlets that bought,
     * on-spot sales and cases sold.
     */
    private static JsonObject mySalesmen(Call call) {
        call.session();
        Store store = call.store();
        int distributionId = call.intParam("distributionId");
        String day = call.param("date");
        String weekday = LocalDate.parse(day).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        JsonArray salesmen = new JsonArray();
        for (JsonObject route : store.filter("routes", "distributionId", distributionId)) {
            JsonObject staff = store.find("staff", "routeId", route.get("id").getAsInt());
            if (staff == null || staff.get("loginId").getAsInt() == 0) {
                continue;
            }
            int loginId = staff.get("loginId").getAsInt();
            int planned = 0;
            for (JsonObject outlet : store.filter("outlets", "routeId", route.get("id").getAsInt())) {
                planned += outlet.get("pjpDays").getAsString().contains(weekday) ? 1 : 0;
            }
            List<Integer> visited = new ArrayList<>();
            List<Integer> productive = new ArrayList<>();
            int onSpot = 0;
            double cases = 0;
            for (JsonObject sale : store.filter("sales", "salesmanId", loginId)) {
                if (!sale.get("date").getAsString().startsWith(day)) {
                    continue;
                }
                int outletId = sale.get("outletId").getAsInt();
                if (!productive.contains(outletId)) {
                    productive.add(outletId);
                }
                if (!visited.contains(outletId)) {
                    visited.add(outletId);
                }
                onSpot += sale.has("onSpot") && sale.get("onSpot").getAsBoolean() ? 1 : 0;
                for (JsonElement item : sale.getAsJsonArray("items")) {
                    cases += item.getAsJsonObject().get("cases").getAsDouble();
                }
            }
            for (JsonObject reason : store.filter("noSaleReasons", "loginId", loginId)) {
                if (reason.get("date").getAsString().startsWith(day) && !visited.contains(reason.get("outletId").getAsInt())) {
                    visited.add(reason.get("outletId").getAsInt());
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("SalesmanLoginId", loginId);
            item.add("SalesmanName", staff.get("name"));
            item.addProperty("PlannedCalls", planned);
            item.addProperty("VisitedOutlets", visited.size());
            item.addProperty("ProductiveOutlets", productive.size());
            item.addProperty("OnSpot", onSpot);
            item.addProperty("Sale", cases);
            salesmen.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, salesmen.size() + " salesmen");
        reply.add("Salesmen", salesmen);
        return reply;
    }

    /**
     * GET getSalesmanLiveMap?token&salesmanLoginID&salesdte (yyyy-MM-dd): TrackingModel {Status,
     * SalesmanMap[{OutletTitle, outlet_latitude, outlet_longitude, latitude, longitude, ranking,
     * salesTracking, syncDate (yyyy-MM-ddTHH:mm:ss)}]}: the salesman's sales of that day in the
     * order made; a sale made away from the outlet is "Off Spot".
     */
    private static JsonObject salesmanLiveMap(Call call) {
        call.session();
        Store store = call.store();
        String day = call.param("salesdte");
        JsonArray points = new JsonArray();
        for (JsonObject sale : store.filter("sales", "salesmanId", call.intParam("salesmanLoginID"))) {
            if (!sale.get("date").getAsString().startsWith(day)) {
                continue;
            }
            JsonObject outlet = store.find("outlets", "id", sale.get("outletId").getAsInt());
            JsonObject point = new JsonObject();
            point.add("OutletTitle", outlet.get("name"));
            point.add("outlet_latitude", outlet.get("latitude"));
            point.add("outlet_longitude", outlet.get("longitude"));
            point.add("latitude", outlet.get("latitude"));
            point.add("longitude", outlet.get("longitude"));
            point.addProperty("ranking", points.size() + 1);
            point.addProperty("salesTracking", sale.has("onSpot") && sale.get("onSpot").getAsBoolean() ? "On Spot" : "Off Spot");
            String date = sale.get("date").getAsString();
            point.addProperty("syncDate", date.length() == 10 ? date + "T00:00:00" : date);
            points.add(point);
        }
        JsonObject reply = Reply.caps(true, 200, points.size() + " visits");
        reply.add("SalesmanMap", points);
        return reply;
    }

    // ---------------------------------------------------------------- lookups

    /**
     * A date the app writes as yyyy-M-d.
     */
    private static LocalDate date(String text) {
        String[] parts = text.split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /**
     * The distribution of a distributor's login id; any other number is taken as a distribution
     * id already.
     */
    private static int distributionOfLogin(Store store, int id) {
        JsonObject user = store.find("users", "LoginID", id);
        return user == null ? id : user.get("DistributionId").getAsInt();
    }

    private static String nameOf(Store store, int loginId) {
        JsonObject user = store.find("users", "LoginID", loginId);
        return user == null ? "" : user.get("EmployeeName").getAsString();
    }

    private static String routeName(Store store, int routeId) {
        JsonObject route = store.find("routes", "id", routeId);
        return route == null ? "" : route.get("name").getAsString();
    }

    /**
     * The seed product that has the variant.
     */
    private static JsonObject productOf(Store store, int variantId) {
        for (JsonElement element : store.table("products")) {
            for (JsonElement variant : element.getAsJsonObject().getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("id").getAsInt() == variantId) {
                    return element.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("No variant " + variantId);
    }

    private static JsonObject variantOf(Store store, int variantId) {
        for (JsonElement variant : productOf(store, variantId).getAsJsonArray("variants")) {
            if (variant.getAsJsonObject().get("id").getAsInt() == variantId) {
                return variant.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("No variant " + variantId);
    }
}
