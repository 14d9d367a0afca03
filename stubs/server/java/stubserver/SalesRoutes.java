// Stand-in for the GSSM backend: paths of the salesman and delivery man (outloads, sales, no-sale reasons, in-load, day end, wallet).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Paths of the salesman and delivery man (outloads, sales, no-sale reasons, in-load, day end, wallet).
 *
 * A seed variant (e.g. "Cola 500ml") is what the app calls a product (ProductID, ProductName); its
 * seed product (e.g. "Cola") is what the app calls a variant (VariantID, variantName). The app's
 * "pet" is a seed case (a pack; PackSize = the seed's petsPerCase bottles), its "bottle" a seed pet.
 * Prices are per case.
 */
public final class SalesRoutes {

    /** The date the app writes into OrderDate/CreationDate (Utils.getCurrentDate). */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss:SSS", Locale.ENGLISH);
    private static final DateTimeFormatter LEDGER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final int DISTRIBUTOR = 8;
    private static final int SALESMAN = 7;
    private static final int DELIVERY_MAN = 23;

    private SalesRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        routes.put("SalesOutlets", SalesRoutes::salesOutlets);
        routes.put("GetRouteDeparture", SalesRoutes::routeDeparture);
        routes.put("AcceptDeparture", call -> answerDeparture(call, "Accepted"));
        routes.put("RejectDeparture", call -> answerDeparture(call, "Rejected"));
        routes.put("getSale", SalesRoutes::getSale);
        routes.put("retailSale", SalesRoutes::retailSale);
        routes.put("noSaleOrder", SalesRoutes::noSaleOrder);
        routes.put("getOrders", SalesRoutes::getOrders);
        routes.put("ArrivalDeparture", SalesRoutes::arrivalDeparture);
        routes.put("GetEndofdaySalesman", SalesRoutes::endOfDaySalesman);
        routes.put("PostendofDay", SalesRoutes::postEndOfDay);
        routes.put("PostCreditRecovery", SalesRoutes::creditRecovery);
        routes.put("MainDashboard", SalesRoutes::mainDashboard);
        routes.put("getSalesmanWalletDetail", call -> wallet(call, null, null));
        routes.put("getSalesmanWalletDetailMonthWise", call -> wallet(call, call.param("startdte"), call.param("enddte")));
        routes.put("getSalesmanWalletReport", SalesRoutes::walletReport);
        routes.put("getSalesmanQuestioners", SalesRoutes::questioners);
        routes.put("PostSalesmanFeedback", SalesRoutes::postFeedback);
        routes.put("SaveStockForecast", SalesRoutes::saveStockForecast);
        routes.put("SecondarySaleshistory", SalesRoutes::outletWiseSales);
        routes.put("SecondarySalesPackWise", SalesRoutes::packWiseSales);
        routes.put("SecondarySales", SalesRoutes::secondarySales);
        routes.put("SalesmanRanging", SalesRoutes::ranking);
        routes.put("getSalesmanledgerDetail", SalesRoutes::ledger);
    }

    // ---------------------------------------------------------------- sync

    /**
     * GET SalesOutlets?token&loginID: OutletsModel {Status, Message, Outlets}. A salesman gets the
     * outlets of his route, a delivery man or distributor those of the distribution; PJP = planned
     * for today.
     */
    private static JsonObject salesOutlets(Call call) {
        Store store = call.store();
        JsonObject user = call.session().getUser();
        int group = user.get("GroupID").getAsInt();
        List<JsonObject> outlets = group == DELIVERY_MAN || group == DISTRIBUTOR
                ? store.filter("outlets", "distributionId", user.get("DistributionId").getAsInt())
                : store.filter("outlets", "routeId", user.get("routeid").getAsInt());
        JsonArray items = new JsonArray();
        for (JsonObject outlet : outlets) {
            JsonObject item = new JsonObject();
            item.add("OutletId", outlet.get("id"));
            item.add("OutletTitle", outlet.get("name"));
            item.add("OwnerName", outlet.get("ownerName"));
            item.add("OwnerPhoneNo", outlet.get("phone"));
            item.add("Address", outlet.get("address"));
            item.add("RouteId", outlet.get("routeId"));
            item.add("ChannelTypeID", outlet.get("channelId"));
            item.add("Latitude", outlet.get("latitude"));
            item.add("Longitude", outlet.get("longitude"));
            item.addProperty("PJP", isPlannedToday(outlet));
            item.addProperty("Buyer", !store.filter("sales", "outletId", outlet.get("id").getAsInt()).isEmpty());
            item.add("CreditAmount", outlet.get("creditLimit"));
            item.add("CurrentBalance", outlet.get("creditBalance"));
            item.addProperty("NonPjpLimit", store.object("userChecks").get("shopsLimit").getAsString());
            item.addProperty("PaymentMode", "1");
            items.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, "Outlets found");
        reply.add("Outlets", items);
        return reply;
    }

    /**
     * GET GetRouteDeparture?token&loginID: GetDepartureModel {Status, Message, Departure
     * {DepartureArrivalKey, departureModelList}}: the user's outload that is assigned or accepted
     * and not yet arrived; Status false when there is none.
     */
    private static JsonObject routeDeparture(Call call) {
        Store store = call.store();
        int loginId = call.session().getLoginId();
        JsonObject departure = openDeparture(store, loginId);
        if (departure == null) {
            return Reply.caps(false, 404, "No outload is assigned to you");
        }
        String key = departure.get("departureArrivalKey").getAsString();
        int status = "Accepted".equals(departure.get("status").getAsString()) ? 1 : 0;
        JsonArray rows = new JsonArray();
        for (JsonElement element : departure.getAsJsonArray("products")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject[] sku = sku(store, line.get("variantId").getAsInt());
            JsonObject variant = sku[1];
            JsonObject row = new JsonObject();
            row.addProperty("id", 0);
            row.addProperty("userID", loginId);
            row.addProperty("loginID", loginId);
            row.addProperty("noOfPets", count(line, "cases"));
            row.addProperty("noOfBottles", count(line, "pets"));
            row.addProperty("stockQty", count(line, "cases"));
            row.add("price", variant.get("tradePrice"));
            row.add("retailPrice", variant.get("tradePrice"));
            row.add("consumerPrice", variant.get("consumerPrice"));
            row.add("departureTime", departure.get("date"));
            row.addProperty("departureStatus", status);
            row.add("productID", variant.get("id"));
            row.add("productName", variant.get("name"));
            row.add("variantID", sku[0].get("id"));
            row.add("variantName", sku[0].get("name"));
            row.add("packSize", variant.get("petsPerCase"));
            row.addProperty("DepartureArrivalKey", key);
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.addProperty("DepartureArrivalKey", key);
        body.add("departureModelList", rows);
        JsonObject reply = Reply.caps(true, 200, "Outload found");
        reply.add("Departure", body);
        return reply;
    }

    /**
     * POST AcceptDeparture / RejectDeparture?token&loginID&departureKey: GeneralResponse {status,
     * message}. The choice is kept, so the next GetRouteDeparture answers accordingly.
     */
    private static JsonObject answerDeparture(Call call, String status) {
        int loginId = call.session().getLoginId();
        JsonObject departure = call.store().find("departures", "departureArrivalKey", call.param("departureKey"));
        if (departure == null || departure.get("salesmanId").getAsInt() != loginId
                || !"Assigned".equals(departure.get("status").getAsString())) {
            return Reply.status(false, "This outload is not waiting for your answer");
        }
        departure.addProperty("status", status);
        return Reply.status(true, "Accepted".equals(status) ? "Outload accepted" : "Outload rejected");
    }

    /**
     * GET getSale?token&loginID&departureKey: GetSalesModel {Status, Message, Sales}: the stored sales
     * of that outload, one OutletSaleModel row per product, already posted.
     */
    private static JsonObject getSale(Call call) {
        Store store = call.store();
        int loginId = call.session().getLoginId();
        JsonArray rows = new JsonArray();
        for (JsonObject sale : store.filter("sales", "departureKey", call.param("departureKey"))) {
            for (JsonElement element : sale.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject[] sku = sku(store, item.get("variantId").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("Id", 0);
                row.add("OrderId", sale.get("orderId"));
                row.add("saleID", sale.get("saleId"));
                row.add("OutletId", sale.get("outletId"));
                row.add("RouteId", sale.get("routeId"));
                row.addProperty("LoginID", loginId);
                row.add("DepartureKey", sale.get("departureKey"));
                row.add("OrderDate", sale.get("orderDate"));
                row.add("productId", sku[1].get("id"));
                row.add("product", sku[1].get("name"));
                row.add("variantId", sku[0].get("id"));
                row.add("quantity", item.get("cases"));
                row.add("retail_price", sku[1].get("tradePrice"));
                row.add("pack_size", sku[1].get("petsPerCase"));
                row.addProperty("total_amount", saleTotal(sale));
                row.add("scheme_discount", sale.get("amountReceived"));
                row.add("PaymentMode", sale.get("paymentMode"));
                row.add("isPJP", sale.get("isPJP"));
                row.add("DistributorId", sale.get("distributionId"));
                row.addProperty("DATA_POSTED_STATUS", 1);
                rows.add(row);
            }
        }
        JsonObject reply = Reply.caps(true, 200, "Sales found");
        reply.add("Sales", rows);
        return reply;
    }

    /**
     * POST retailSale?token&loginID {"OutletSale":[OutletSaleModel]}: SalesPostedResponseModel
     * {Status, Message, Sales[{DepartureArrrivalKey, DATA_POSTED_STATUS}]}. The rows of one saleID
     * become one "sales" row (a re-sent sale is stored once); the unpaid part goes onto the outlet's
     * credit; a delivered order is marked Delivered.
     */
    private static JsonObject retailSale(Call call) {
        Store store = call.store();
        Session session = call.session();
        double salesmanDistance = store.object("userChecks").get("salesmanDistance").getAsDouble();
        Map<String, JsonObject> posted = new LinkedHashMap<>();
        Set<String> keys = new LinkedHashSet<>();
        for (JsonElement element : call.body().getAsJsonArray("OutletSale")) {
            JsonObject row = element.getAsJsonObject();
            String key = Store.text(row, "DepartureKey");
            keys.add(key);
            String saleId = Store.text(row, "saleID");
            JsonObject sale = posted.get(key + "/" + saleId);
            if (sale == null) {
                sale = saleRow(row, session, salesmanDistance);
                posted.put(key + "/" + saleId, sale);
            }
            int quantity = row.get("quantity").getAsInt();
            JsonObject item = new JsonObject();
            item.add("variantId", row.get("productId"));
            item.addProperty("cases", quantity);
            item.addProperty("pets", 0);
            item.addProperty("amount", row.get("retail_price").getAsDouble() * quantity);
            sale.getAsJsonArray("items").add(item);
            sale.addProperty("discount", sale.get("discount").getAsInt() + row.get("trade_discount").getAsInt());
        }
        for (JsonObject sale : posted.values()) {
            if (isStored(store, sale)) {
                continue;
            }
            store.table("sales").add(sale);
            JsonObject outlet = store.find("outlets", "id", sale.get("outletId").getAsInt());
            if (outlet != null) {
                double unpaid = saleTotal(sale) - sale.get("amountReceived").getAsDouble();
                outlet.addProperty("creditBalance", outlet.get("creditBalance").getAsDouble() + unpaid);
                // Kept on the sale, so the reports that add a sale's unpaid part do not count it twice.
                sale.addProperty("creditBooked", unpaid);
            }
            JsonObject order = store.find("retailerOrders", "orderId", sale.get("orderId").getAsInt());
            if (order != null) {
                order.addProperty("status", "Delivered");
            }
        }
        JsonArray items = new JsonArray();
        for (String key : keys) {
            JsonObject item = new JsonObject();
            item.addProperty("DepartureArrrivalKey", key);
            item.addProperty("DATA_POSTED_STATUS", 1);
            item.addProperty("Message", "Saved");
            items.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, "Sales saved");
        reply.add("Sales", items);
        return reply;
    }

    private static JsonObject saleRow(JsonObject row, Session session, double salesmanDistance) {
        String orderDate = Store.text(row, "OrderDate");
        JsonObject sale = new JsonObject();
        sale.add("saleId", row.get("saleID"));
        sale.add("outletId", row.get("OutletId"));
        sale.add("routeId", row.get("RouteId"));
        sale.addProperty("salesmanId", session.getLoginId());
        sale.add("distributionId", row.get("DistributorId"));
        sale.addProperty("date", appDate(orderDate).toLocalDate().toString());
        sale.addProperty("orderDate", orderDate);
        sale.addProperty("departureKey", Store.text(row, "DepartureKey"));
        sale.add("isPJP", row.get("isPJP"));
        sale.addProperty("onSpot", row.get("distancefromshop").getAsDouble() <= salesmanDistance);
        sale.add("orderId", row.get("OrderId"));
        sale.add("paymentMode", row.get("PaymentMode"));
        sale.add("amountReceived", row.get("scheme_discount"));
        sale.add("total", row.get("total_amount"));
        sale.addProperty("discount", 0);
        sale.add("items", new JsonArray());
        return sale;
    }

    private static boolean isStored(Store store, JsonObject sale) {
        for (JsonObject stored : store.filter("sales", "saleId", sale.get("saleId").getAsString())) {
            if (sale.get("departureKey").equals(stored.get("departureKey"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * POST noSaleOrder?distId&token&loginID {"NoSale":[NoSaleReasonModel]}: NoSaleMailModel {Status,
     * NoSale} with every row marked sent (DATA_SENT_STATUS 1, id 0). A re-sent reason is stored once.
     */
    private static JsonObject noSaleOrder(Call call) {
        Store store = call.store();
        int loginId = call.session().getLoginId();
        JsonArray echoed = new JsonArray();
        for (JsonElement element : call.body().getAsJsonArray("NoSale")) {
            JsonObject reason = element.getAsJsonObject();
            String created = Store.text(reason, "CreationDate");
            boolean stored = false;
            for (JsonObject row : store.filter("noSaleReasons", "createdAt", created)) {
                stored |= row.get("outletId").equals(reason.get("OutletId"));
            }
            if (!stored) {
                JsonObject row = new JsonObject();
                row.add("outletId", reason.get("OutletId"));
                row.addProperty("loginId", loginId);
                row.add("reasonId", reason.get("ReasonID"));
                row.addProperty("date", appDate(created).toLocalDate().toString());
                row.addProperty("createdAt", created);
                row.add("routeId", reason.get("RouteId"));
                row.addProperty("kind", "NoSale");
                store.table("noSaleReasons").add(row);
            }
            JsonObject echo = reason.deepCopy();
            echo.addProperty("id", 0);
            echo.addProperty("DATA_SENT_STATUS", 1);
            echoed.add(echo);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", true);
        reply.add("NoSale", echoed);
        return reply;
    }

    /**
     * GET getOrders?token&loginID: OrdersModel {Status, Orders}: one row per product of each booked
     * (not yet delivered) pre-seller order in the user's distribution.
     */
    private static JsonObject getOrders(Call call) {
        Store store = call.store();
        JsonObject user = call.session().getUser();
        int distributionId = user.get("DistributionId").getAsInt();
        JsonArray rows = new JsonArray();
        for (JsonObject order : store.filter("retailerOrders", "status", "Booked")) {
            JsonObject outlet = store.find("outlets", "id", order.get("outletId").getAsInt());
            if (outlet == null || outlet.get("distributionId").getAsInt() != distributionId) {
                continue;
            }
            for (JsonElement element : order.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject[] sku = sku(store, item.get("variantId").getAsInt());
                JsonObject row = new JsonObject();
                row.add("OrderId", order.get("orderId"));
                row.add("OutletId", order.get("outletId"));
                row.add("RouteId", order.get("routeId"));
                row.add("ProductID", sku[1].get("id"));
                row.add("ProductName", sku[1].get("name"));
                row.add("VariantID", sku[0].get("id"));
                row.add("variantName", sku[0].get("name"));
                row.addProperty("noOfPets", count(item, "cases"));
                row.addProperty("noOfBottles", count(item, "pets"));
                row.addProperty("stockQty", count(item, "cases"));
                row.add("RetailPrice", sku[1].get("tradePrice"));
                row.add("tradePrice", sku[1].get("tradePrice"));
                row.add("ConsumerPrice", sku[1].get("consumerPrice"));
                row.add("PackSize", sku[1].get("petsPerCase"));
                row.addProperty("TradePromo", 0);
                row.addProperty("additionalPromo", 0);
                row.add("OrderDate", order.get("date"));
                rows.add(row);
            }
        }
        JsonObject reply = Reply.caps(true, 200, "Orders found");
        reply.add("Orders", rows);
        return reply;
    }

    // ---------------------------------------------------------------- arrival and day end

    /**
     * POST ArrivalDeparture?token&loginID MainInLoadModelModel: GeneralResponse. The accepted outload
     * is closed with its in-load and totals; GetRouteDeparture then answers Status false.
     */
    private static JsonObject arrivalDeparture(Call call) {
        int loginId = call.session().getLoginId();
        JsonObject body = call.body();
        JsonObject departure = call.store().find("departures", "departureArrivalKey", Store.text(body, "DepartureArrivalKey"));
        if (departure == null || departure.get("salesmanId").getAsInt() != loginId
                || !"Accepted".equals(departure.get("status").getAsString())) {
            return Reply.status(false, "No accepted outload with this key");
        }
        int inload = 0;
        int sold = 0;
        for (JsonElement element : body.getAsJsonArray("departureModelList")) {
            inload += element.getAsJsonObject().get("stockQty").getAsInt();
            sold += element.getAsJsonObject().get("soldQty").getAsInt();
        }
        departure.addProperty("status", "Closed");
        departure.addProperty("inloadPets", inload);
        departure.addProperty("soldPets", sold);
        departure.add("totalAmount", body.get("TotalAmount"));
        departure.add("amountReceived", body.get("AmountReceived"));
        departure.addProperty("arrivalDate", LocalDate.now().toString());
        return Reply.status(true, "In-load posted successfully");
    }

    /**
     * GET GetEndofdaySalesman?token&loginID: DayEndModel {status, message, Salesman}: today's totals
     * of the user's closed outloads, sales and visits; endOfdayStatus once the day end is sent.
     */
    private static JsonObject endOfDaySalesman(Call call) {
        JsonObject salesman = dayTotals(call.store(), call.session().getUser());
        if (salesman == null) {
            return Reply.status(false, "Post your in-load before the day end");
        }
        JsonObject reply = Reply.status(true, "Day end found");
        reply.add("Salesman", salesman);
        return reply;
    }

    /**
     * Today's totals of the salesman (DayEnd's Salesman keys), or null without an arrived outload.
     */
    private static JsonObject dayTotals(Store store, JsonObject user) {
        int loginId = user.get("LoginID").getAsInt();
        String today = LocalDate.now().toString();
        int departurePets = 0;
        int sold = 0;
        int inload = 0;
        int amountTaken = 0;
        boolean arrived = false;
        for (JsonObject departure : store.filter("departures", "salesmanId", loginId)) {
            if (!"Closed".equals(departure.get("status").getAsString())
                    || !today.equals(departure.get("arrivalDate").getAsString())) {
                continue;
            }
            arrived = true;
            for (JsonElement element : departure.getAsJsonArray("products")) {
                departurePets += count(element.getAsJsonObject(), "cases");
            }
            sold += departure.get("soldPets").getAsInt();
            inload += departure.get("inloadPets").getAsInt();
            amountTaken += departure.get("amountTaken").getAsInt();
        }
        if (!arrived) {
            return null;
        }
        int total = 0;
        int received = 0;
        int discount = 0;
        Set<Integer> visited = new LinkedHashSet<>();
        for (JsonObject sale : salesOfDay(store, loginId, today)) {
            total += (int) saleTotal(sale);
            received += sale.get("amountReceived").getAsInt();
            discount += sale.get("discount").getAsInt();
            visited.add(sale.get("outletId").getAsInt());
        }
        for (JsonObject reason : store.filter("noSaleReasons", "loginId", loginId)) {
            if (today.equals(reason.get("date").getAsString())) {
                visited.add(reason.get("outletId").getAsInt());
            }
        }
        int planned = 0;
        for (JsonObject outlet : store.filter("outlets", "routeId", user.get("routeid").getAsInt())) {
            planned += isPlannedToday(outlet) ? 1 : 0;
        }
        JsonObject salesman = new JsonObject();
        salesman.addProperty("SalesmanId", loginId);
        salesman.addProperty("DepartureQTY", departurePets);
        salesman.addProperty("SoldQTY", sold);
        salesman.addProperty("InloadQTY", inload);
        salesman.addProperty("Total_discount", discount);
        salesman.addProperty("amountTake", amountTaken);
        salesman.addProperty("TotalAmount", total);
        salesman.addProperty("amountReceived", received);
        salesman.addProperty("visitedoutlets", visited.size());
        salesman.addProperty("plannedoutlets", planned);
        salesman.addProperty("endOfdayStatus", store.find("dayEnds", "key", loginId + "/" + today) != null);
        return salesman;
    }

    /**
     * POST PostendofDay?token&loginID&amountReceived: GeneralResponse. Stores a Pending "dayEnds" row
     * with the day's totals and tells the distributor (notification Typ "End of Day").
     */
    private static JsonObject postEndOfDay(Call call) {
        Store store = call.store();
        JsonObject user = call.session().getUser();
        JsonObject totals = dayTotals(store, user);
        if (totals == null) {
            return Reply.status(false, "Post your in-load before the day end");
        }
        if (totals.get("endOfdayStatus").getAsBoolean()) {
            return Reply.status(false, "Day end is already submitted");
        }
        int loginId = user.get("LoginID").getAsInt();
        String today = LocalDate.now().toString();
        JsonObject dayEnd = totals.deepCopy();
        dayEnd.addProperty("id", store.nextId("dayEnds", "id", 1));
        dayEnd.addProperty("key", loginId + "/" + today);
        dayEnd.addProperty("salesmanId", loginId);
        dayEnd.add("routeId", user.get("routeid"));
        dayEnd.add("distributionId", user.get("DistributionId"));
        dayEnd.addProperty("date", today);
        dayEnd.addProperty("submittedDate", LocalDateTime.now().format(LEDGER_DATE));
        dayEnd.addProperty("status", "Pending");
        dayEnd.addProperty("salesmanReceivedAmount", call.intParam("amountReceived"));
        store.table("dayEnds").add(dayEnd);

        for (JsonObject distributor : store.filter("users", "GroupID", DISTRIBUTOR)) {
            if (!distributor.get("DistributionId").equals(user.get("DistributionId"))) {
                continue;
            }
            JsonObject notification = new JsonObject();
            notification.addProperty("id", store.nextId("notifications", "id", 1));
            notification.add("loginId", distributor.get("LoginID"));
            notification.addProperty("Title", "Day end");
            notification.addProperty("Typ", "End of Day");
            notification.addProperty("msg", user.get("EmployeeName").getAsString() + " sent the day end");
            notification.addProperty("notTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            notification.addProperty("notifyBy", loginId);
            notification.addProperty("status", false);
            notification.add("dayEndId", dayEnd.get("id"));
            store.table("notifications").add(notification);
        }
        return Reply.status(true, "Day end sent to the distributor");
    }

    /**
     * POST PostCreditRecovery?token&loginID&outletId&amountReceived: GeneralResponse. The amount
     * comes off the outlet's credit and is kept in "creditRecoveries".
     */
    private static JsonObject creditRecovery(Call call) {
        Store store = call.store();
        int loginId = call.session().getLoginId();
        JsonObject outlet = store.find("outlets", "id", call.intParam("outletId"));
        int amount = call.intParam("amountReceived");
        if (outlet == null || amount <= 0 || amount > outlet.get("creditBalance").getAsDouble()) {
            return Reply.status(false, "The amount must be between 1 and the outlet's credit");
        }
        outlet.addProperty("creditBalance", outlet.get("creditBalance").getAsDouble() - amount);
        JsonObject row = new JsonObject();
        row.add("outletId", outlet.get("id"));
        row.addProperty("loginId", loginId);
        row.addProperty("amount", amount);
        row.addProperty("date", LocalDate.now().toString());
        store.table("creditRecoveries").add(row);
        return Reply.status(true, "Credit recovered");
    }

    // ---------------------------------------------------------------- dashboard and wallet

    /**
     * GET MainDashboard?token&Routeid&loginId: SalesManDashbordModel {Status, Message, Dashboards}:
     * this month's sold cases against the target, credit of the route, today's plan and the KPIs of
     * the last three days.
     */
    private static JsonObject mainDashboard(Call call) {
        Store store = call.store();
        JsonObject user = call.session().getUser();
        int loginId = user.get("LoginID").getAsInt();
        int routeId = user.get("routeid").getAsInt();
        LocalDate today = LocalDate.now();
        int target = targetCases(store, loginId);
        double sold = soldCases(store, loginId, today.withDayOfMonth(1), today);
        double credit = 0;
        int planned = 0;
        for (JsonObject outlet : store.filter("outlets", "routeId", routeId)) {
            credit += outlet.get("creditBalance").getAsDouble();
            planned += isPlannedToday(outlet) ? 1 : 0;
        }
        JsonArray kpis = new JsonArray();
        for (int back = 2; back >= 0; back--) {
            LocalDate day = today.minusDays(back);
            List<JsonObject> sales = salesOfDay(store, loginId, day.toString());
            double amount = 0;
            int lines = 0;
            for (JsonObject sale : sales) {
                amount += saleTotal(sale);
                lines += sale.getAsJsonArray("items").size();
            }
            JsonObject kpi = new JsonObject();
            kpi.addProperty("date", day.atStartOfDay().format(LEDGER_DATE));
            kpi.addProperty("callscomp", planned == 0 ? 0 : 100.0 * sales.size() / planned);
            kpi.addProperty("strikeRate", planned == 0 ? 0 : 100.0 * sales.size() / planned);
            kpi.addProperty("averageDS", sales.isEmpty() ? 0 : amount / sales.size());
            kpi.addProperty("averageSKU", sales.isEmpty() ? 0 : (double) lines / sales.size());
            kpis.add(kpi);
        }
        JsonObject dashboards = new JsonObject();
        dashboards.addProperty("loginid", loginId);
        dashboards.addProperty("routeid", routeId);
        dashboards.addProperty("sales", (int) sold);
        dashboards.addProperty("targets", target);
        dashboards.addProperty("credit", credit);
        dashboards.addProperty("isGhallaActive", true);
        dashboards.addProperty("plannedCalls", planned);
        dashboards.addProperty("OneDaytargets", Math.ceil(target / 26.0));
        dashboards.addProperty("target1500ML", Math.ceil(target / 26.0 / 3));
        dashboards.addProperty("nonPJPLimit", store.object("userChecks").get("shopsLimit").getAsInt());
        dashboards.add("KPIs", kpis);
        JsonObject reply = Reply.caps(true, 200, "Dashboard");
        reply.add("Dashboards", dashboards);
        return reply;
    }

    /**
     * GET getSalesmanWalletDetail?token&salesmanLoginID (current month) and
     * getSalesmanWalletDetailMonthWise?...&startdte&enddte: WalletModel. One month summary with one
     * KPI: sold cases against the month's target; 100 points for the whole target.
     */
    private static JsonObject wallet(Call call, String start, String end) {
        Store store = call.store();
        call.session();
        int loginId = call.intParam("salesmanLoginID");
        LocalDate from = start == null ? LocalDate.now().withDayOfMonth(1) : day(start);
        LocalDate to = end == null ? LocalDate.now() : day(end);
        JsonObject summary = monthSummary(store, loginId, from, to);
        JsonArray summaries = new JsonArray();
        summaries.add(summary);
        JsonObject wallet = new JsonObject();
        wallet.add("totalBalance", summary.get("achievedPoints"));
        wallet.add("SalesmanWalletsummary", summaries);
        JsonObject reply = Reply.status(true, "Wallet");
        reply.addProperty("messagecode", 200);
        reply.add("SalesmanWallet", wallet);
        return reply;
    }

    private static JsonObject monthSummary(Store store, int loginId, LocalDate from, LocalDate to) {
        int target = targetCases(store, loginId);
        double sold = soldCases(store, loginId, from, to);
        int percent = target == 0 ? 0 : (int) Math.min(100, 100 * sold / target);
        JsonObject detail = new JsonObject();
        detail.addProperty("kpiId", 1);
        detail.addProperty("kpiName", "Sales");
        detail.addProperty("acheivedValue", String.valueOf((int) sold));
        detail.addProperty("targetValue", String.valueOf(target));
        detail.addProperty("achievedPoints", percent);
        detail.addProperty("KPIachievedPercentage", percent + "%");
        detail.add("ExcellentKPI", standard(percent >= 90, "90%", 100));
        detail.add("GoodKPI", standard(percent >= 60 && percent < 90, "60%", 60));
        detail.add("AverageKPI", standard(percent < 60, "30%", 30));
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject summary = new JsonObject();
        summary.addProperty("dte", from.toString());
        summary.addProperty("dteId", from.getYear());
        summary.addProperty("dateName", from.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        summary.addProperty("predictedPoints", 100);
        summary.addProperty("achievedPoints", percent);
        summary.add("SalesmanWalletDetail", details);
        return summary;
    }

    private static JsonObject standard(boolean current, String value, int points) {
        JsonObject standard = new JsonObject();
        standard.addProperty("isCurrentStandard", current);
        standard.addProperty("KPIvalue", value);
        standard.addProperty("points", points);
        return standard;
    }

    /**
     * GET getSalesmanWalletReport?token&salesmanLoginID&startdate&enddate: WalletTransactionModel: one
     * row per month of the range with its points; totalEarning their sum.
     */
    private static JsonObject walletReport(Call call) {
        Store store = call.store();
        call.session();
        int loginId = call.intParam("salesmanLoginID");
        LocalDate from = day(call.param("startdate"));
        LocalDate to = day(call.param("enddate"));
        JsonArray detail = new JsonArray();
        int total = 0;
        for (LocalDate month = from.withDayOfMonth(1); !month.isAfter(to); month = month.plusMonths(1)) {
            LocalDate start = month.isBefore(from) ? from : month;
            LocalDate last = month.plusMonths(1).minusDays(1);
            LocalDate end = last.isAfter(to) ? to : last;
            JsonObject summary = monthSummary(store, loginId, start, end);
            JsonObject row = new JsonObject();
            row.addProperty("month", month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.getYear());
            row.addProperty("startDate", start.toString());
            row.addProperty("endDate", end.toString());
            row.addProperty("predictedMax", 100);
            row.add("currentAchieved", summary.get("achievedPoints"));
            total += summary.get("achievedPoints").getAsInt();
            detail.add(row);
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("totalEarning", total);
        wallet.add("detail", detail);
        JsonObject reply = Reply.status(true, "Earnings");
        reply.addProperty("messagecode", 200);
        reply.add("SalesmanWallet", wallet);
        return reply;
    }

    // ---------------------------------------------------------------- feedback and forecast

    /**
     * GET getSalesmanQuestioners?token: FeedBackGetModel {salesmanQuestioners} from the seed table
     * "feedbackQuestions".
     */
    private static JsonObject questioners(Call call) {
        call.session();
        JsonObject reply = new JsonObject();
        reply.add("salesmanQuestioners", call.store().table("feedbackQuestions").deepCopy());
        return reply;
    }

    /**
     * POST PostSalesmanFeedback?token PostFeedBackModel: GeneralResponse; kept in "feedbacks".
     */
    private static JsonObject postFeedback(Call call) {
        call.session();
        call.store().table("feedbacks").add(call.body().deepCopy());
        return Reply.status(true, "Thank you for your feedback");
    }

    /**
     * POST SaveStockForecast?token&loginID StockForecastModel: GeneralResponse; kept in
     * "stockForecasts" ({loginId, routeId, distributionId, date yyyy-MM-dd, products [{productId,
     * productName, quantity}]}).
     */
    private static JsonObject saveStockForecast(Call call) {
        JsonObject user = call.session().getUser();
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
        String date = Store.text(master, "OrderDate");
        try {
            date = LocalDate.parse(date, DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString();
        } catch (DateTimeParseException e) {
            // Kept as sent.
        }
        JsonObject row = new JsonObject();
        row.add("loginId", user.get("LoginID"));
        row.add("routeId", user.get("routeid"));
        row.add("distributionId", user.get("DistributionId"));
        row.addProperty("date", date);
        row.add("products", products);
        call.store().table("stockForecasts").add(row);
        return Reply.status(true, "Forecast saved");
    }

    // ---------------------------------------------------------------- reports

    /**
     * GET SecondarySaleshistory?token&loginID&startdate&endDate: OutletWiseSaleReportModel: cases
     * sold per outlet in the range.
     */
    private static JsonObject outletWiseSales(Call call) {
        Store store = call.store();
        call.session();
        Map<Integer, Double> cases = new LinkedHashMap<>();
        for (JsonObject sale : salesInRange(call)) {
            cases.merge(sale.get("outletId").getAsInt(), saleCases(store, sale), Double::sum);
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, Double> entry : cases.entrySet()) {
            JsonObject outlet = store.find("outlets", "id", entry.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("OutletId", entry.getKey());
            row.add("OutletTitle", outlet.get("name"));
            row.add("RouteId", outlet.get("routeId"));
            row.addProperty("SQty", entry.getValue());
            rows.add(row);
        }
        JsonObject reply = Reply.caps(true, 200, rows.size() == 0 ? "No record found" : "Sales found");
        reply.add("SecondarySales", rows);
        return reply;
    }

    /**
     * GET SecondarySalesPackWise?token&loginID&startdate&endDate: OutletWiseSaleReportModel keys, one
     * row per pack (OutletTitle = pack name, OutletId = its id, SQty = cases).
     */
    private static JsonObject packWiseSales(Call call) {
        Store store = call.store();
        call.session();
        Map<Integer, Double> cases = new LinkedHashMap<>();
        for (JsonObject sale : salesInRange(call)) {
            for (JsonElement element : sale.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject variant = sku(store, item.get("variantId").getAsInt())[1];
                cases.merge(variant.get("id").getAsInt(), cases(item, variant), Double::sum);
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, Double> entry : cases.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("OutletId", entry.getKey());
            row.add("OutletTitle", sku(store, entry.getKey())[1].get("name"));
            row.addProperty("SQty", entry.getValue());
            rows.add(row);
        }
        JsonObject reply = Reply.caps(true, 200, rows.size() == 0 ? "No record found" : "Sales found");
        reply.add("SecondarySales", rows);
        return reply;
    }

    /**
     * GET SecondarySales?token&loginID&startdate&endDate: SecondarySaleModel with one SecondarySales
     * summary: cases, outlets, average cases per selling day, on-spot share of the sales.
     */
    private static JsonObject secondarySales(Call call) {
        Store store = call.store();
        call.session();
        JsonObject user = store.find("users", "LoginID", call.intParam("loginID"));
        if (user == null) {
            return Reply.caps(false, 404, "No such salesman");
        }
        List<JsonObject> sales = salesInRange(call);
        double cases = 0;
        int onSpot = 0;
        Set<Integer> outlets = new LinkedHashSet<>();
        Set<String> days = new LinkedHashSet<>();
        for (JsonObject sale : sales) {
            cases += saleCases(store, sale);
            outlets.add(sale.get("outletId").getAsInt());
            days.add(sale.get("date").getAsString());
            onSpot += sale.get("onSpot").getAsBoolean() ? 1 : 0;
        }
        JsonObject distribution = store.find("distributions", "id", user.get("DistributionId").getAsInt());
        JsonObject route = store.find("routes", "id", user.get("routeid").getAsInt());
        JsonObject summary = new JsonObject();
        summary.add("LoginID", user.get("LoginID"));
        summary.add("SalemanName", user.get("EmployeeName"));
        summary.add("DistributionId", user.get("DistributionId"));
        summary.add("DistributionName", distribution == null ? null : distribution.get("name"));
        summary.add("RouteId", user.get("routeid"));
        summary.add("RouteName", route == null ? null : route.get("name"));
        summary.addProperty("SQty", cases);
        summary.addProperty("NoOfOutlets", outlets.size());
        summary.addProperty("ADS", days.isEmpty() ? 0 : cases / days.size());
        summary.addProperty("onspot", sales.isEmpty() ? 0 : 100.0 * onSpot / sales.size());
        JsonObject reply = Reply.caps(true, 200, "Sales found");
        reply.add("SecondarySales", summary);
        return reply;
    }

    /**
     * GET SalesmanRanging?token&loginID&startdate&endDate: RankingModel: the salesman's place among
     * the salesmen and delivery men by cases sold in the range; salesTarget = % of his target.
     */
    private static JsonObject ranking(Call call) {
        Store store = call.store();
        call.session();
        int loginId = call.intParam("loginID");
        LocalDate from = day(call.param("startdate"));
        LocalDate to = day(call.param("endDate"));
        List<JsonObject> sellers = new ArrayList<>(store.filter("users", "GroupID", SALESMAN));
        sellers.addAll(store.filter("users", "GroupID", DELIVERY_MAN));
        double mine = soldCases(store, loginId, from, to);
        int rank = 1;
        int maxTarget = 0;
        for (JsonObject seller : sellers) {
            int other = seller.get("LoginID").getAsInt();
            maxTarget = Math.max(maxTarget, targetCases(store, other));
            if (other != loginId && soldCases(store, other, from, to) > mine) {
                rank++;
            }
        }
        int target = targetCases(store, loginId);
        JsonObject ranking = new JsonObject();
        ranking.addProperty("loginid", loginId);
        ranking.addProperty("Ranking", rank);
        ranking.addProperty("totalSalesman", sellers.size());
        ranking.addProperty("MAXTarget", maxTarget);
        ranking.addProperty("salesTarget", target == 0 ? 0 : 100.0 * mine / target);
        ranking.addProperty("onspot", mine);
        ranking.addProperty("MaxONSpot", maxTarget);
        ranking.addProperty("points", (int) mine);
        JsonObject reply = Reply.caps(true, 200, "Ranking");
        reply.add("Ranking", ranking);
        return reply;
    }

    /**
     * GET getSalesmanledgerDetail?token&salesmanId&startDate&endDate: SalesmanLedgerDetailModel: per
     * sale, the amount sold (debit) and received (credit), with the running balance.
     */
    private static JsonObject ledger(Call call) {
        Store store = call.store();
        call.session();
        int loginId = call.intParam("salesmanId");
        LocalDate from = day(call.param("startDate"));
        LocalDate to = day(call.param("endDate"));
        JsonArray rows = new JsonArray();
        double balance = 0;
        for (JsonObject sale : store.filter("sales", "salesmanId", loginId)) {
            LocalDate day = LocalDate.parse(sale.get("date").getAsString());
            if (day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            double debit = saleTotal(sale);
            double credit = sale.get("amountReceived").getAsDouble();
            balance += debit - credit;
            JsonObject row = new JsonObject();
            row.addProperty("ledgerdate", sale.has("orderDate")
                    ? appDate(sale.get("orderDate").getAsString()).format(LEDGER_DATE) : day.atStartOfDay().format(LEDGER_DATE));
            row.addProperty("debit", debit);
            row.addProperty("credit", credit);
            row.addProperty("balance", balance);
            rows.add(row);
        }
        JsonObject reply = Reply.caps(true, 200, rows.size() == 0 ? "No record found" : "Ledger found");
        reply.addProperty("salesmanLedgerOpeningBalance", 0);
        reply.add("salesmanLedgerdetail", rows);
        return reply;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject openDeparture(Store store, int loginId) {
        for (JsonObject departure : store.filter("departures", "salesmanId", loginId)) {
            String status = departure.get("status").getAsString();
            if ("Assigned".equals(status) || "Accepted".equals(status)) {
                return departure;
            }
        }
        return null;
    }

    private static boolean isPlannedToday(JsonObject outlet) {
        String weekday = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        return outlet.get("pjpDays").getAsString().contains(weekday);
    }

    /**
     * The seed product and variant of a variant id: {product, variant}.
     */
    private static JsonObject[] sku(Store store, int variantId) {
        for (JsonElement element : store.table("products")) {
            JsonObject product = element.getAsJsonObject();
            for (JsonElement variant : product.getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("id").getAsInt() == variantId) {
                    return new JsonObject[]{product, variant.getAsJsonObject()};
                }
            }
        }
        throw new IllegalArgumentException("Unknown variant " + variantId);
    }

    /** The whole number under that key of a {cases, pets} line, 0 when absent. */
    private static int count(JsonObject line, String key) {
        return line.has(key) ? line.get(key).getAsInt() : 0;
    }

    /** Cases of a {cases, pets} line, loose pets as a share of a case. */
    private static double cases(JsonObject line, JsonObject variant) {
        return count(line, "cases") + count(line, "pets") / variant.get("petsPerCase").getAsDouble();
    }

    /** The amount of a sale: the cart total the app posted, else its items less the discount. */
    private static double saleTotal(JsonObject sale) {
        if (sale.has("total")) {
            return sale.get("total").getAsDouble();
        }
        double total = -sale.get("discount").getAsDouble();
        for (JsonElement element : sale.getAsJsonArray("items")) {
            total += element.getAsJsonObject().get("amount").getAsDouble();
        }
        return total;
    }

    private static double saleCases(Store store, JsonObject sale) {
        double cases = 0;
        for (JsonElement element : sale.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            cases += cases(item, sku(store, item.get("variantId").getAsInt())[1]);
        }
        return cases;
    }

    private static double soldCases(Store store, int loginId, LocalDate from, LocalDate to) {
        double cases = 0;
        for (JsonObject sale : store.filter("sales", "salesmanId", loginId)) {
            LocalDate day = LocalDate.parse(sale.get("date").getAsString());
            if (!day.isBefore(from) && !day.isAfter(to)) {
                cases += saleCases(store, sale);
            }
        }
        return cases;
    }

    private static int targetCases(Store store, int loginId) {
        JsonObject target = store.find("targets", "loginId", loginId);
        return target == null ? 0 : target.get("targetCases").getAsInt();
    }

    private static List<JsonObject> salesOfDay(Store store, int loginId, String day) {
        List<JsonObject> sales = new ArrayList<>();
        for (JsonObject sale : store.filter("sales", "salesmanId", loginId)) {
            if (day.equals(sale.get("date").getAsString())) {
                sales.add(sale);
            }
        }
        return sales;
    }

    /** The sales of query loginID between startdate and endDate. */
    private static List<JsonObject> salesInRange(Call call) {
        LocalDate from = day(call.param("startdate"));
        LocalDate to = day(call.param("endDate"));
        List<JsonObject> sales = new ArrayList<>();
        for (JsonObject sale : call.store().filter("sales", "salesmanId", call.intParam("loginID"))) {
            LocalDate day = LocalDate.parse(sale.get("date").getAsString());
            if (!day.isBefore(from) && !day.isAfter(to)) {
                sales.add(sale);
            }
        }
        return sales;
    }

    /** A query date as the app sends it: yyyy-M-d, zero-padded or not. */
    private static LocalDate day(String text) {
        return LocalDate.parse(text, DateTimeFormatter.ofPattern("yyyy-M-d"));
    }

    private static LocalDateTime appDate(String text) {
        return LocalDateTime.parse(text, APP_DATE);
    }
}
