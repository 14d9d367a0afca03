// Stand-in for the GSSM backend: paths of the pre-seller (attendance gate, planned outlets, booked orders, no-order reasons, SMS gateway).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Paths of the pre-seller (attendance gate, planned outlets, booked orders, no-order reasons, SMS gateway).
 * Booked orders go to the shared table "retailerOrders"; the delivery man of the route delivers
 * them later (status "Delivered").
 */
public final class PreSellerRoutes {

    /**
     * The day of the app's order and reason dates "dd-MMM-yyyy HH:mm:ss..." (Utils.getCurrentDate
     * and getCurrentDateOrderReason).
     */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    private PreSellerRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        routes.put("checkAttendanceStatus", PreSellerRoutes::checkAttendanceStatus);
        routes.put("getProductDetail", PreSellerRoutes::productDetail);
        routes.put("GetPlannedOutletsPreSeller", PreSellerRoutes::plannedOutlets);
        routes.put("SaveRetailerOrders", PreSellerRoutes::saveRetailerOrders);
        routes.put("PostNoOrder", PreSellerRoutes::postNoOrder);
        routes.put("getRouteOrders", PreSellerRoutes::routeOrders);
        routes.put("getRouteOrdersDetail", PreSellerRoutes::routeOrdersDetail);
        routes.put("getPSOorderVsExecution", PreSellerRoutes::orderVsExecution);
        routes.put("sendsms_url.html", PreSellerRoutes::sendSms);
    }

    /**
     * GET checkAttendanceStatus?token&loginId: PreSellerAttendanceModel {status, message,
     * messageCode, attendanceStatus}; attendanceStatus is whether the user has an attendance
     * record of today (table "attendance", written by the Attendance screen).
     */
    private static JsonObject checkAttendanceStatus(Call call) {
        call.session();
        String today = SsoRoutes.today().toString();
        boolean marked = false;
        for (JsonObject row : call.store().filter("attendance", "loginId", call.intParam("loginId"))) {
            if (row.get("date").getAsString().equals(today)) {
                marked = true;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("messageCode", 200);
        reply.addProperty("message", marked ? "Attendance is marked" : "Attendance is not marked");
        reply.addProperty("attendanceStatus", marked);
        return reply;
    }

    /**
     * GET getProductDetail?token: ProductsDetailModel {Status, Message, MessageCode, Products,
     * Variants}; Variants lists each seed product once (VariantId, variantName).
     * Each seed variant is one product of the app (productId = variant id) under its seed product
     * (VariantId, variantName), priced at trade price per case of packSize pets, weighing weightKg a case.
     */
    private static JsonObject productDetail(Call call) {
        call.session();
        JsonArray products = new JsonArray();
        JsonArray variants = new JsonArray();
        for (JsonElement element : call.store().table("products")) {
            JsonObject product = element.getAsJsonObject();
            JsonObject group = new JsonObject();
            group.add("VariantId", product.get("id"));
            group.add("variantName", product.get("name"));
            variants.add(group);
            for (JsonElement variantElement : product.getAsJsonArray("variants")) {
                JsonObject variant = variantElement.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("productId", variant.get("id"));
                item.add("ProductName", variant.get("name"));
                item.add("VariantId", product.get("id"));
                item.add("variantName", product.get("name"));
                item.add("packSize", variant.get("petsPerCase"));
                item.add("TradePrice", variant.get("tradePrice"));
                item.add("Price", variant.get("consumerPrice"));
                item.add("distributionPrice", variant.get("tradePrice"));
                item.addProperty("TradePromo", 0);
                item.addProperty("additionalPromo", 0);
                item.add("weight", variant.get("weightKg"));
                products.add(item);
            }
        }
        JsonObject reply = Reply.caps(true, 200, "Products");
        reply.add("Products", products);
        reply.add("Variants", variants);
        return reply;
    }

    /**
     * GET GetPlannedOutletsPreSeller?token&routeId: PreSellerOutletsModel {status, message,
     * Outlets}; the outlets of the route, PJP when today is one of the outlet's visit days.
     */
    private static JsonObject plannedOutlets(Call call) {
        call.session();
        Store store = call.store();
        String weekday = SsoRoutes.today().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        JsonArray outlets = new JsonArray();
        for (JsonObject outlet : store.filter("outlets", "routeId", call.intParam("routeId"))) {
            JsonObject item = new JsonObject();
            item.add("OutletId", outlet.get("id"));
            item.add("OutletTitle", outlet.get("name"));
            item.add("OwnerName", outlet.get("ownerName"));
            item.add("OwnerPhoneNo", outlet.get("phone"));
            item.add("Address", outlet.get("address"));
            item.add("latitude", outlet.get("latitude"));
            item.add("longitude", outlet.get("longitude"));
            item.add("RouteId", outlet.get("routeId"));
            item.add("distributionid", outlet.get("distributionId"));
            item.addProperty("Buyer", !store.filter("retailerOrders", "outletId", outlet.get("id").getAsInt()).isEmpty());
            item.addProperty("nonbuyer_sts", 0);
            item.addProperty("NonPjpLimit", store.object("userChecks").get("shopsLimit").getAsInt());
            item.addProperty("PJP", outlet.get("pjpDays").getAsString().contains(weekday));
            outlets.add(item);
        }
        JsonObject reply = Reply.status(true, outlets.size() + " outlets");
        reply.add("Outlets", outlets);
        return reply;
    }

    /**
     * POST SaveRetailerOrders?token&loginID {"outletOrders": [SaleOrderModel rows]}:
     * SalesPostedResponseModel {Status, Message, Sales[{DATA_POSTED_STATUS: 1}]}. The rows of one
     * orderUniqueID are one order of table "retailerOrders" (cases = the app's pets, pets = its
     * loose bottles); an order sent again is not stored twice.
     */
    private static JsonObject saveRetailerOrders(Call call) {
        Session session = call.session();
        Store store = call.store();
        JsonArray rows = call.body().has("outletOrders") ? call.body().getAsJsonArray("outletOrders") : new JsonArray();
        if (rows.size() == 0) {
            return Reply.caps(false, 400, "No orders to save");
        }
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            String uniqueId = row.get("orderUniqueID").getAsString();
            if (store.find("retailerOrders", "orderUniqueID", uniqueId) != null) {
                continue;
            }
            JsonObject order = orders.get(uniqueId);
            if (order == null) {
                order = new JsonObject();
                order.addProperty("orderId", store.table("retailerOrders").size() + orders.size() + 1);
                order.addProperty("orderUniqueID", uniqueId);
                order.add("outletId", row.get("OutletId"));
                order.add("routeId", row.get("RouteId"));
                order.addProperty("bookedBy", session.getLoginId());
                order.addProperty("date", appDate(row.get("OrderDate").getAsString()).toString());
                order.addProperty("status", "Booked");
                order.add("paymentMode", row.get("PaymentMode"));
                order.add("items", new JsonArray());
                orders.put(uniqueId, order);
            }
            JsonObject item = new JsonObject();
            item.add("variantId", row.get("productId"));
            item.add("cases", row.get("quantity"));
            item.addProperty("pets", 0);
            item.add("price", row.get("retail_price"));
            order.getAsJsonArray("items").add(item);
        }
        for (JsonObject order : orders.values()) {
            store.table("retailerOrders").add(order);
        }
        JsonObject posted = new JsonObject();
        posted.addProperty("DATA_POSTED_STATUS", 1);
        posted.addProperty("Message", "Saved");
        JsonArray sales = new JsonArray();
        sales.add(posted);
        JsonObject reply = Reply.caps(true, 200, "Orders saved successfully");
        reply.add("Sales", sales);
        return reply;
    }

    /**
     * POST PostNoOrder?distId&token&loginID {"Status", "NoSale": [NoSaleReasonModel rows]}:
     * NoSaleMailModel {Status, NoSale} echoing the rows with DATA_SENT_STATUS 1 and id 0 (the app
     * inserts them again). Each row is stored in "noSaleReasons" with kind "NoOrder".
     */
    private static JsonObject postNoOrder(Call call) {
        Session session = call.session();
        JsonArray echoed = new JsonArray();
        JsonArray rows = call.body().has("NoSale") ? call.body().getAsJsonArray("NoSale") : new JsonArray();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            JsonObject reason = new JsonObject();
            reason.add("outletId", row.get("OutletId"));
            reason.addProperty("loginId", session.getLoginId());
            reason.add("reasonId", row.get("ReasonID"));
            reason.addProperty("date", appDate(row.get("CreationDate").getAsString()).toString());
            reason.addProperty("kind", "NoOrder");
            reason.add("routeId", row.get("RouteId"));
            call.store().table("noSaleReasons").add(reason);

            JsonObject echo = row.deepCopy();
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
     * GET getRouteOrders?token&routeId&orderDate=yyyy-MM-dd&loginId: RetailOrderModel {Status,
     * Message, Orders[{OrderId, OrderNo, OrderDate, OutletTitle, OwnerPhoneNo, quantity,
     * orderstatus}], orderedQuantity, saleQuantity, orderOutletCount, saleOutletsCount}. The
     * orders of the route (routeId), or of the route whose user is loginId when routeId is 0.
     */
    private static JsonObject routeOrders(Call call) {
        call.session();
        Store store = call.store();
        int routeId = call.intParam("routeId");
        if (routeId == 0) {
            JsonObject user = store.find("users", "LoginID", call.intParam("loginId"));
            routeId = user == null ? 0 : user.get("routeid").getAsInt();
        }
        String date = call.param("orderDate");
        JsonArray orders = new JsonArray();
        int ordered = 0;
        int delivered = 0;
        int deliveredOutlets = 0;
        for (JsonObject order : store.filter("retailerOrders", "routeId", routeId)) {
            if (date != null && !date.isEmpty() && !order.get("date").getAsString().equals(date)) {
                continue;
            }
            int quantity = cases(order);
            JsonObject outlet = store.find("outlets", "id", order.get("outletId").getAsInt());
            JsonObject item = new JsonObject();
            item.add("OrderId", order.get("orderId"));
            item.add("OrderNo", order.get("orderId"));
            item.add("OrderDate", order.get("date"));
            item.add("OutletTitle", outlet.get("name"));
            item.add("OwnerPhoneNo", outlet.get("phone"));
            item.addProperty("quantity", quantity);
            item.add("orderstatus", order.get("status"));
            orders.add(item);
            ordered += quantity;
            if ("Delivered".equals(order.get("status").getAsString())) {
                delivered += quantity;
                deliveredOutlets++;
            }
        }
        JsonObject reply = Reply.caps(true, 200, orders.size() + " orders");
        reply.add("Orders", orders);
        reply.addProperty("orderedQuantity", ordered);
        reply.addProperty("saleQuantity", delivered);
        reply.addProperty("orderOutletCount", orders.size());
        reply.addProperty("saleOutletsCount", deliveredOutlets);
        return reply;
    }

    /**
     * GET getRouteOrdersDetail?token&orderID: RetailOrderDetailModel {Status, Message,
     * Orders[{ProductID, ProductName, Quantity}]}: the lines of the order.
     */
    private static JsonObject routeOrdersDetail(Call call) {
        call.session();
        JsonObject order = call.store().find("retailerOrders", "orderId", call.intParam("orderID"));
        if (order == null) {
            return Reply.caps(false, 404, "Order not found");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.add("ProductID", item.get("variantId"));
            line.addProperty("ProductName", variantName(call.store(), item.get("variantId").getAsInt()));
            line.add("Quantity", item.get("cases"));
            lines.add(line);
        }
        JsonObject reply = Reply.caps(true, 200, "Order detail");
        reply.add("Orders", lines);
        return reply;
    }

    /**
     * GET getPSOorderVsExecution?token&loginId&orderDate: RetailOrderStatusModel {Status, Message,
     * Data[{ProductID, ProductName, orderedQuantity, deliveredQuantity}]}: per product, the cases
     * the pre-seller booked on that date (all dates when empty) and those of them delivered.
     */
    private static JsonObject orderVsExecution(Call call) {
        call.session();
        String date = call.param("orderDate");
        Map<Integer, double[]> totals = new LinkedHashMap<>();
        for (JsonObject order : call.store().filter("retailerOrders", "bookedBy", call.intParam("loginId"))) {
            if (date != null && !date.isEmpty() && !order.get("date").getAsString().equals(date)) {
                continue;
            }
            boolean isDelivered = "Delivered".equals(order.get("status").getAsString());
            for (JsonElement element : order.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                double[] total = totals.computeIfAbsent(item.get("variantId").getAsInt(), id -> new double[2]);
                total[0] += item.get("cases").getAsDouble();
                if (isDelivered) {
                    total[1] += item.get("cases").getAsDouble();
                }
            }
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<Integer, double[]> entry : totals.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("ProductID", entry.getKey());
            row.addProperty("ProductName", variantName(call.store(), entry.getKey()));
            row.addProperty("orderedQuantity", entry.getValue()[0]);
            row.addProperty("deliveredQuantity", entry.getValue()[1]);
            data.add(row);
        }
        JsonObject reply = Reply.caps(true, 200, data.size() + " products");
        reply.add("Data", data);
        return reply;
    }

    /**
     * GET sendsms_url.html?Username&Password&From&To&Message: the SMS gateway. The message is kept
     * in table "smsSent"; the app ignores the answer.
     */
    private static JsonObject sendSms(Call call) {
        JsonObject sms = new JsonObject();
        sms.addProperty("to", call.param("To"));
        sms.addProperty("message", call.param("Message"));
        call.store().table("smsSent").add(sms);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "Message Sent");
        return reply;
    }

    private static int cases(JsonObject order) {
        int cases = 0;
        for (JsonElement item : order.getAsJsonArray("items")) {
            cases += item.getAsJsonObject().get("cases").getAsInt();
        }
        return cases;
    }

    private static String variantName(Store store, int variantId) {
        for (JsonElement product : store.table("products")) {
            for (JsonElement variant : product.getAsJsonObject().getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("id").getAsInt() == variantId) {
                    return variant.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "";
    }

    /**
     * The day of a date the app sent as "dd-MMM-yyyy ...".
     */
    private static LocalDate appDate(String text) {
        return LocalDate.parse(text.substring(0, 11), APP_DATE);
    }
}
