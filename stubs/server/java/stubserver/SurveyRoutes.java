// Stand-in for the GSSM backend: paths of the outlet census, outlet tagging and market surveys.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Paths of the outlet census, outlet tagging and market surveys. Posted records go into the
 * tables "censuses", "outletRequests", "marketSurveys", "ssoSurveys", "auditResults" and
 * "outletClosures";
 * validated requests change the "outlets" table.
 */
public final class SurveyRoutes {

    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private SurveyRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        routes.put("PostMarketSurvey", SurveyRoutes::postMarketSurvey);
        routes.put("SaveSSOmarketSurvey", SurveyRoutes::saveSsoMarketSurvey);
        routes.put("SavePendingSSOmarketSurvey", SurveyRoutes::savePendingSsoMarketSurvey);
        routes.put("getRouteOutlets", SurveyRoutes::routeOutlets);
        routes.put("getMarketSurveyQuestioner", SurveyRoutes::marketSurveyQuestioner);
        routes.put("postAuditResult", SurveyRoutes::postAuditResult);

        routes.put("PostCensus", call -> postCensus(call, false));
        routes.put("PostEditedCensus", call -> postCensus(call, true));
        routes.put("getCensusDataForEdit", SurveyRoutes::censusDataForEdit);
        routes.put("checkCensusInformation", SurveyRoutes::checkCensusInformation);
        routes.put("getsubTradeChannel", SurveyRoutes::subTradeChannels);
        routes.put("getTehsilDetail", SurveyRoutes::tehsils);
        routes.put("getGeoLocationType", call -> lookup(call, "geoLocationTypes"));
        routes.put("getchannels", call -> lookup(call, "channels"));
        routes.put("getCensusOutlets", SurveyRoutes::censusOutlets);
        routes.put("PostBusinessCloseType", SurveyRoutes::postBusinessCloseType);
        routes.put("CheckCensusAgainstPhoneInfo", SurveyRoutes::censusByPhone);

        routes.put("checkOutletInformation", SurveyRoutes::checkOutletInformation);
        routes.put("postOutletRequest", SurveyRoutes::postOutletRequest);
        routes.put("getOutletbyOutletId", SurveyRoutes::outletById);
        routes.put("getOutletbyRequestId", SurveyRoutes::outletByRequestId);
        routes.put("getEditedOutletIdForSSO", SurveyRoutes::editedOutletForSso);
        routes.put("PostRequestValidated", SurveyRoutes::postRequestValidated);
        routes.put("getOutletRequestsCount", SurveyRoutes::outletRequestsCount);
        routes.put("getOutletRequestSSO", SurveyRoutes::outletRequestsOfRoute);
    }

    // ---------------------------------------------------------------- market surveys

    /**
     * POST PostMarketSurvey (RSM/ZSM, MarketSurveyModel): stored in "marketSurveys";
     * GeneralResponse {status, message}.
     */
    private static JsonObject postMarketSurvey(Call call) {
        Session session = call.session();
        JsonObject survey = call.body().deepCopy();
        survey.addProperty("surveyedBy", session.getLoginId());
        survey.addProperty("date", now());
        call.store().table("marketSurveys").add(survey);
        return Reply.status(true, "Survey has been saved");
    }

    /**
     * POST SaveSSOmarketSurvey (SSONewSurveyPostModel): stored in "ssoSurveys", once per
     * censusUniqueID; GeneralResponseCaps.
     */
    private static JsonObject saveSsoMarketSurvey(Call call) {
        call.session();
        storeSsoSurvey(call.store(), call.body());
        return Reply.caps(true, 200, "Survey has been saved");
    }

    /**
     * POST SavePendingSSOmarketSurvey?loginID {"pendingSurvey": [SSONewSurveyPostModel]}:
     * SurveySavedResponse {status, message, errorList[{censusUniqueID, status, Message}]}, one
     * entry per survey stored.
     */
    private static JsonObject savePendingSsoMarketSurvey(Call call) {
        call.session();
        JsonArray saved = new JsonArray();
        JsonArray pending = call.body().has("pendingSurvey") ? call.body().getAsJsonArray("pendingSurvey") : new JsonArray();
        for (JsonElement element : pending) {
            JsonObject survey = element.getAsJsonObject();
            storeSsoSurvey(call.store(), survey);
            JsonObject entry = new JsonObject();
            entry.add("censusUniqueID", survey.get("censusUniqueID"));
            entry.addProperty("status", true);
            entry.addProperty("Message", "Saved");
            saved.add(entry);
        }
        JsonObject reply = Reply.status(true, saved.size() + " survey(s) have been synced");
        reply.add("errorList", saved);
        return reply;
    }

    /**
     * GET getMarketSurveyQuestioner: MarketSurveySSOMainModel {status, message, questionsList}
     * with the questionnaire of the seed (its five lists).
     */
    private static JsonObject marketSurveyQuestioner(Call call) {
        call.session();
        JsonObject reply = Reply.status(true, "");
        reply.add("questionsList", call.store().object("marketSurveyQuestionnaire").deepCopy());
        return reply;
    }

    /**
     * POST postAuditResult?loginID {"questionnaireList": [PostModel]}: each answer stored in
     * "auditResults"; GeneralResponseCaps.
     */
    private static JsonObject postAuditResult(Call call) {
        Session session = call.session();
        JsonArray answers = call.body().has("questionnaireList") ? call.body().getAsJsonArray("questionnaireList") : new JsonArray();
        if (answers.size() == 0) {
            return Reply.caps(false, 400, "No answers to save");
        }
        for (JsonElement answer : answers) {
            JsonObject row = answer.getAsJsonObject().deepCopy();
            row.addProperty("surveyedBy", session.getLoginId());
            call.store().table("auditResults").add(row);
        }
        return Reply.caps(true, 200, "Survey has been saved");
    }

    private static void storeSsoSurvey(Store store, JsonObject survey) {
        String uniqueId = Store.text(survey, "censusUniqueID");
        if (store.find("ssoSurveys", "censusUniqueID", uniqueId) == null) {
            JsonObject row = survey.deepCopy();
            row.addProperty("censusUniqueID", uniqueId);
            store.table("ssoSurveys").add(row);
        }
    }

    /**
     * GET getRouteOutlets?routeId=<route geoId>: OutletsModel {Status, Message, Outlets[OutletsItem]}
     * of the route (LoginID = that geoId, which the survey posts as backRouteId); Buyer when the
     * outlet has a sale.
     */
    private static JsonObject routeOutlets(Call call) {
        call.session();
        Store store = call.store();
        JsonArray outlets = new JsonArray();
        for (JsonObject outlet : store.filter("outlets", "routeId", routeOf(store, call.intParam("routeId")))) {
            JsonObject item = new JsonObject();
            item.add("OutletId", outlet.get("id"));
            item.add("OutletTitle", outlet.get("name"));
            item.add("OwnerName", outlet.get("ownerName"));
            item.add("OwnerPhoneNo", outlet.get("phone"));
            item.add("Address", outlet.get("address"));
            item.add("Latitude", outlet.get("latitude"));
            item.add("Longitude", outlet.get("longitude"));
            item.add("RouteId", outlet.get("routeId"));
            item.addProperty("LoginID", call.intParam("routeId"));
            item.add("ChannelTypeID", outlet.get("channelId"));
            item.addProperty("Buyer", !store.filter("sales", "outletId", outlet.get("id").getAsInt()).isEmpty());
            outlets.add(item);
        }
        JsonObject reply = Reply.caps(true, 200, outlets.size() + " outlets");
        reply.add("Outlets", outlets);
        return reply;
    }

    // ---------------------------------------------------------------- census

    /**
     * POST PostCensus / PostEditedCensus (CensusPostModel {OutletRequestMain, outletPictures}):
     * a new census is stored "Pending" under a new censusId; an edit replaces the fields of
     * census censusId (an RSM/ZSM edit with its approval marks it "Verified"). Pictures sent as
     * Base64 are kept and listed by their path; pictures sent back as a path stay. Reply
     * GeneralResponseCaps + censusUniqueID.
     */
    private static JsonObject postCensus(Call call, boolean edited) {
        Session session = call.session();
        Store store = call.store();
        JsonObject main = call.body().getAsJsonObject("OutletRequestMain");
        if (main == null || Store.text(main, "ownerName").isEmpty()) {
            return Reply.caps(false, 400, "Owner name is required");
        }
        JsonObject census;
        if (edited) {
            census = store.find("censuses", "censusId", Store.intOf(main, "censusId"));
            if (census == null) {
                return Reply.caps(false, 404, "Census not found");
            }
        } else {
            census = new JsonObject();
            census.addProperty("censusId", store.nextId("censuses", "censusId", 1));
            census.addProperty("loginId", session.getLoginId());
            census.addProperty("creationDate", now());
            store.table("censuses").add(census);
        }
        int censusId = census.get("censusId").getAsInt();
        JsonObject stored = main.deepCopy();
        stored.addProperty("censusId", censusId);
        census.add("OutletRequestMain", stored);
        census.addProperty("OwnerMobileNo", Store.text(main, "OwnerMobileNo"));
        census.addProperty("outletId", Store.intOf(main, "outletId"));
        boolean approved = Store.bool(main, "isApprovedByZSM") || Store.bool(main, "isApprovedByRSM");
        census.addProperty("status", approved ? "Verified" : "Pending");

        JsonArray pictures = keptPictures(call.body(), "pictures/census/" + censusId);
        if (!edited || pictures.size() > 0) {
            census.add("outletPictures", pictures);
        }
        JsonObject reply = Reply.caps(true, 200, edited ? "Census has been updated" : "Census has been submitted");
        reply.add("censusUniqueID", main.get("censusUniqueID"));
        return reply;
    }

    /**
     * GET getCensusDataForEdit?censusId: EditCencusModel {status, message, censusData
     * {OutletRequestMain, outletPictures}}.
     */
    private static JsonObject censusDataForEdit(Call call) {
        call.session();
        JsonObject census = call.store().find("censuses", "censusId", call.intParam("censusId"));
        if (census == null) {
            return Reply.status(false, "Census not found");
        }
        JsonObject data = new JsonObject();
        data.add("OutletRequestMain", census.get("OutletRequestMain"));
        data.add("outletPictures", census.has("outletPictures") ? census.get("outletPictures") : new JsonArray());
        JsonObject reply = Reply.status(true, "Census found");
        reply.add("censusData", data);
        return reply;
    }

    /**
     * GET checkCensusInformation?fieldToBeValidate&type=PhoneNumber&censusId:
     * GeneralResponseCaps, Status true when no outlet and no other census has that number.
     */
    private static JsonObject checkCensusInformation(Call call) {
        call.session();
        String phone = call.param("fieldToBeValidate");
        boolean used = !call.store().filter("outlets", "phone", phone).isEmpty();
        for (JsonObject census : call.store().filter("censuses", "OwnerMobileNo", phone)) {
            used |= census.get("censusId").getAsInt() != call.intParam("censusId");
        }
        return used ? Reply.caps(false, 409, "Phone number already exists") : Reply.caps(true, 200, "Phone number is unique");
    }

    /**
     * GET getsubTradeChannel: {status, channels[{typeId, typeName, typeNameAbbreviation}]}.
     */
    private static JsonObject subTradeChannels(Call call) {
        call.session();
        JsonArray channels = new JsonArray();
        for (JsonElement element : call.store().table("subTradeChannels")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("typeId", row.get("id"));
            item.add("typeName", row.get("name"));
            item.add("typeNameAbbreviation", row.get("abbreviation"));
            channels.add(item);
        }
        JsonObject reply = Reply.status(true, "");
        reply.add("channels", channels);
        return reply;
    }

    /**
     * GET getTehsilDetail: {status, message, data[{Id, Tehsil, District}]}.
     */
    private static JsonObject tehsils(Call call) {
        call.session();
        JsonArray data = new JsonArray();
        for (JsonElement element : call.store().table("tehsils")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("Id", row.get("id"));
            item.add("Tehsil", row.get("name"));
            item.add("District", row.get("district"));
            data.add(item);
        }
        JsonObject reply = Reply.status(true, "");
        reply.add("data", data);
        return reply;
    }

    /**
     * GET getGeoLocationType / getchannels, and the SSO's getDistDesignations /
     * getDistVehicleType / getVehicleCondition (lists of the SelectionLists screen): ChannelModel
     * {status, channels[{typeId, typeName}]} from the {id, name} rows of the table of that name.
     */
    static JsonObject lookup(Call call, String table) {
        call.session();
        JsonArray channels = new JsonArray();
        for (JsonElement element : call.store().table(table)) {
            JsonObject row = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("typeId", row.get("id"));
            item.add("typeName", row.get("name"));
            channels.add(item);
        }
        JsonObject reply = Reply.status(true, "");
        reply.add("channels", channels);
        return reply;
    }

    /**
     * GET getCensusOutlets?loginId: CensusOutletsModel {status, message, data[{outletId,
     * outletTitle, ownerName, ownerPhoneNo, latitude, longitidue, isVisited}]}, the outlets of
     * the SSO's area; visited once a census or a closure names them.
     */
    private static JsonObject censusOutlets(Call call) {
        Session session = call.session();
        Store store = call.store();
        JsonArray data = new JsonArray();
        for (JsonObject outlet : outletsOfArea(store, session.getUser().get("territoryid").getAsInt())) {
            int outletId = outlet.get("id").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("outletId", outletId);
            item.add("outletTitle", outlet.get("name"));
            item.add("ownerName", outlet.get("ownerName"));
            item.add("ownerPhoneNo", outlet.get("phone"));
            item.add("latitude", outlet.get("latitude"));
            item.add("longitidue", outlet.get("longitude"));
            item.addProperty("isVisited", !store.filter("censuses", "outletId", outletId).isEmpty()
                    || !store.filter("outletClosures", "OutletId", outletId).isEmpty());
            data.add(item);
        }
        JsonObject reply = Reply.status(true, data.size() + " outlets");
        reply.add("data", data);
        return reply;
    }

    /**
     * POST PostBusinessCloseType?loginId {OutletId, BusinessCloseType}: stored in
     * "outletClosures"; GeneralResponseCaps.
     */
    private static JsonObject postBusinessCloseType(Call call) {
        Session session = call.session();
        JsonObject closure = call.body().deepCopy();
        if (Store.text(closure, "BusinessCloseType").isEmpty()) {
            return Reply.caps(false, 400, "Please select the reason");
        }
        closure.addProperty("loginId", session.getLoginId());
        closure.addProperty("date", now());
        call.store().table("outletClosures").add(closure);
        return Reply.caps(true, 200, "Outlet status has been saved");
    }

    /**
     * GET CheckCensusAgainstPhoneInfo?mobileno&outletId: CensusPhoneModel {status, message,
     * censusId}; censusId 0 when no census has that owner number.
     */
    private static JsonObject censusByPhone(Call call) {
        call.session();
        JsonObject census = call.store().find("censuses", "OwnerMobileNo", call.param("mobileno"));
        JsonObject reply = Reply.status(true, census == null ? "No census found against this number" : "Census found");
        reply.addProperty("censusId", census == null ? 0 : census.get("censusId").getAsInt());
        return reply;
    }

    // ---------------------------------------------------------------- outlet tagging

    /**
     * GET checkOutletInformation?fieldToBeValidate&type=PhoneNumber|CNIC&requestId:
     * GeneralResponseCaps, Status true when no outlet and no pending request (other than
     * requestId, an outlet id or a request id) has that value.
     */
    private static JsonObject checkOutletInformation(Call call) {
        call.session();
        boolean phone = "PhoneNumber".equals(call.param("type"));
        String value = call.param("fieldToBeValidate");
        int requestId = call.intParam("requestId");
        boolean used = false;
        for (JsonObject outlet : call.store().filter("outlets", phone ? "phone" : "cnic", value)) {
            used |= outlet.get("id").getAsInt() != requestId;
        }
        for (JsonObject request : call.store().filter("outletRequests", "state", "Pending")) {
            JsonObject main = request.getAsJsonObject("OutletRequestMain");
            used |= value.equals(Store.text(main, phone ? "OwnerPhoneNo" : "OwnerCNIC"))
                    && request.get("requestId").getAsInt() != requestId
                    && request.get("outletId").getAsInt() != requestId;
        }
        String what = phone ? "Phone number" : "CNIC";
        return used ? Reply.caps(false, 409, what + " already exists") : Reply.caps(true, 200, what + " is unique");
    }

    /**
     * POST postOutletRequest?loginId (OutletTaggingModel): a new outlet (outletId 0) or an edit
     * of outlet outletId. An SSO's request (processId 2) is applied to the outlets at once; any
     * other is kept "Pending" for the SSO to validate. GeneralResponse.
     */
    private static JsonObject postOutletRequest(Call call) {
        Session session = call.session();
        Store store = call.store();
        JsonObject main = call.body().getAsJsonObject("OutletRequestMain");
        if (main == null || Store.text(main, "OwnerName").isEmpty()) {
            return Reply.status(false, "Owner name is required");
        }
        if (Store.intOf(main, "processId") == 2) {
            int outletId = applyToOutlets(store, call.body());
            return Reply.status(true, "Outlet " + outletId + " has been saved");
        }
        JsonObject request = new JsonObject();
        int outletId = Store.intOf(main, "outletId");
        request.addProperty("requestId", store.nextId("outletRequests", "requestId", 1));
        request.addProperty("loginId", session.getLoginId());
        request.addProperty("outletId", outletId);
        request.addProperty("routeId", routeOf(store, Store.intOf(main, "routeId")));
        request.addProperty("type", outletId == 0 ? "New" : "Edited");
        request.addProperty("state", "Pending");
        request.addProperty("submittedDate", now());
        JsonObject stored = main.deepCopy();
        stored.addProperty("channelTypeName", channelName(store, Store.intOf(main, "ChannelTypeID")));
        request.add("OutletRequestMain", stored);
        request.add("callPlanning", call.body().has("callPlanning") ? call.body().get("callPlanning") : new JsonArray());
        request.add("outletPictures", keptPictures(call.body(), "pictures/request/" + request.get("requestId")));
        store.table("outletRequests").add(request);
        return Reply.status(true, "Outlet request has been submitted");
    }

    /**
     * GET getOutletbyOutletId?outletId: GetOutletRequestModel with the outlet's data.
     */
    private static JsonObject outletById(Call call) {
        call.session();
        JsonObject outlet = call.store().find("outlets", "id", call.intParam("outletId"));
        if (outlet == null) {
            return Reply.status(false, "Outlet not found");
        }
        JsonObject reply = Reply.status(true, "");
        reply.add("outletTaggingModel", taggingModelOf(outlet));
        return reply;
    }

    /**
     * GET getOutletbyRequestId?requestId: GetOutletRequestModel with the request's data.
     */
    private static JsonObject outletByRequestId(Call call) {
        call.session();
        JsonObject request = call.store().find("outletRequests", "requestId", call.intParam("requestId"));
        if (request == null) {
            return Reply.status(false, "Request not found");
        }
        JsonObject reply = Reply.status(true, "");
        reply.add("outletTaggingModel", requestModelOf(request));
        return reply;
    }

    /**
     * GET getEditedOutletIdForSSO?requestId: GetOutletRequestModelSSO, the edit request with the
     * outlet's current values as OutletRequestMain.OutletMain.
     */
    private static JsonObject editedOutletForSso(Call call) {
        call.session();
        JsonObject request = call.store().find("outletRequests", "requestId", call.intParam("requestId"));
        if (request == null) {
            return Reply.status(false, "Request not found");
        }
        JsonObject model = requestModelOf(request);
        JsonObject outlet = call.store().find("outlets", "id", request.get("outletId").getAsInt());
        if (outlet != null) {
            model.getAsJsonObject("OutletRequestMain").add("OutletMain",
                    taggingModelOf(outlet).get("OutletRequestMain"));
        }
        JsonObject reply = Reply.status(true, "");
        reply.add("outletTaggingModel", model);
        return reply;
    }

    /**
     * POST PostRequestValidated?loginId (OutletTaggingModel): processId 2 validates request
     * requestId and applies it to the outlets, processId 3 rejects it. GeneralResponse.
     */
    private static JsonObject postRequestValidated(Call call) {
        Session session = call.session();
        Store store = call.store();
        JsonObject main = call.body().getAsJsonObject("OutletRequestMain");
        JsonObject request = main == null ? null : store.find("outletRequests", "requestId", Store.intOf(main, "requestId"));
        if (request == null || !"Pending".equals(Store.text(request, "state"))) {
            return Reply.status(false, "Request not found");
        }
        request.addProperty("reviewedBy", session.getLoginId());
        if (Store.intOf(main, "processId") == 3) {
            request.addProperty("state", "Rejected");
            return Reply.status(true, "Request has been rejected");
        }
        JsonObject body = call.body().deepCopy();
        JsonObject applied = body.getAsJsonObject("OutletRequestMain");
        applied.addProperty("outletId", request.get("outletId").getAsInt());
        applied.add("routeId", request.get("routeId"));
        int outletId = applyToOutlets(store, body);
        request.addProperty("state", "Validated");
        request.addProperty("outletId", outletId);
        return Reply.status(true, "Request has been validated");
    }

    /**
     * GET getOutletRequestsCount?territoryId: OutletReqCountModel {status, message,
     * data{totalRequests, NewRequests, EditRequests}} of the pending requests on the area's
     * routes.
     */
    private static JsonObject outletRequestsCount(Call call) {
        call.session();
        Store store = call.store();
        List<Integer> routes = routesOfArea(store, call.intParam("territoryId"));
        int newRequests = 0;
        int editRequests = 0;
        for (JsonObject request : store.filter("outletRequests", "state", "Pending")) {
            if (routes.contains(request.get("routeId").getAsInt())) {
                if ("New".equals(Store.text(request, "type"))) {
                    newRequests++;
                } else {
                    editRequests++;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalRequests", newRequests + editRequests);
        data.addProperty("NewRequests", newRequests);
        data.addProperty("EditRequests", editRequests);
        JsonObject reply = Reply.status(true, "");
        reply.add("data", data);
        return reply;
    }

    /**
     * GET getOutletRequestSSO?SalesmanId=<route id>&type=New|Edited: OutletRequestsModel
     * {status, message, data[DataItem]} of the route's pending requests of that type.
     */
    private static JsonObject outletRequestsOfRoute(Call call) {
        call.session();
        JsonArray data = new JsonArray();
        for (JsonObject request : call.store().filter("outletRequests", "routeId", routeOf(call.store(), call.intParam("SalesmanId")))) {
            if (!"Pending".equals(Store.text(request, "state")) || !Store.text(request, "type").equals(call.param("type"))) {
                continue;
            }
            JsonObject main = request.getAsJsonObject("OutletRequestMain");
            JsonObject item = new JsonObject();
            item.add("requestId", request.get("requestId"));
            item.add("OutletTitle", main.get("OutletTitle"));
            item.add("OwnerName", main.get("OwnerName"));
            item.add("OwnerPhoneNo", main.get("OwnerPhoneNo"));
            item.add("Latitude", main.get("Latitude"));
            item.add("Longitude", main.get("Longitude"));
            item.add("submittedDate", request.get("submittedDate"));
            item.add("status", request.get("state"));
            data.add(item);
        }
        JsonObject reply = Reply.status(true, data.size() + " requests");
        reply.add("data", data);
        return reply;
    }

    /**
     * Creates the outlet (outletId 0) or updates outlet outletId from an OutletTaggingModel;
     * returns its id.
     */
    private static int applyToOutlets(Store store, JsonObject model) {
        JsonObject main = model.getAsJsonObject("OutletRequestMain");
        JsonObject outlet = store.find("outlets", "id", Store.intOf(main, "outletId"));
        if (outlet == null) {
            outlet = new JsonObject();
            outlet.addProperty("id", store.nextId("outlets", "id", 7001));
            store.table("outlets").add(outlet);
        }
        int routeId = routeOf(store, Store.intOf(main, "routeId"));
        JsonObject route = store.find("routes", "id", routeId);
        outlet.addProperty("name", Store.text(main, "OutletTitle"));
        outlet.addProperty("ownerName", Store.text(main, "OwnerName"));
        outlet.addProperty("phone", Store.text(main, "OwnerPhoneNo"));
        outlet.addProperty("address", Store.text(main, "Address"));
        outlet.addProperty("landmark", Store.text(main, "NearestLandmark"));
        outlet.addProperty("cnic", Store.text(main, "OwnerCNIC"));
        outlet.addProperty("routeId", routeId);
        outlet.add("distributionId", route == null ? null : route.get("distributionId"));
        outlet.add("latitude", main.get("Latitude"));
        outlet.add("longitude", main.get("Longitude"));
        outlet.addProperty("channelId", Store.intOf(main, "ChannelTypeID"));
        outlet.addProperty("channel", channelName(store, Store.intOf(main, "ChannelTypeID")));
        for (String key : SALES_INFO) {
            outlet.add(key, main.get(key));
        }
        List<String> days = new ArrayList<>();
        if (model.has("callPlanning") && model.get("callPlanning").isJsonArray()) {
            for (JsonElement day : model.getAsJsonArray("callPlanning")) {
                days.add(Store.text(day.getAsJsonObject(), "dayName"));
            }
        }
        outlet.addProperty("pjpDays", String.join(",", days));
        JsonArray pictures = keptPictures(model, "pictures/outlet/" + outlet.get("id"));
        if (pictures.size() > 0) {
            outlet.add("pictures", pictures);
        }
        return outlet.get("id").getAsInt();
    }

    /**
     * The pictures of a posted model as stored paths: a Base64 picture is kept under
     * folder/type.jpg, a path sent back stays as it is.
     */
    private static JsonArray keptPictures(JsonObject model, String folder) {
        JsonArray pictures = new JsonArray();
        if (!model.has("outletPictures") || !model.get("outletPictures").isJsonArray()) {
            return pictures;
        }
        for (JsonElement element : model.getAsJsonArray("outletPictures")) {
            JsonObject picture = element.getAsJsonObject();
            String content = Store.text(picture, "pictureString");
            if (content.isEmpty()) {
                continue;
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("type", Store.text(picture, "type"));
            kept.addProperty("pictureString", content.startsWith("pictures/") ? content
                    : folder + "/" + Store.text(picture, "type") + ".jpg");
            pictures.add(kept);
        }
        return pictures;
    }

    /**
     * OutletTaggingModel {OutletRequestMain, callPlanning, outletPictures} of a stored request.
     */
    private static JsonObject requestModelOf(JsonObject request) {
        JsonObject model = new JsonObject();
        JsonObject main = request.getAsJsonObject("OutletRequestMain").deepCopy();
        main.add("requestId", request.get("requestId"));
        model.add("OutletRequestMain", main);
        model.add("callPlanning", request.get("callPlanning"));
        model.add("outletPictures", request.get("outletPictures"));
        return model;
    }

    /** The sales info of tagging page four, kept on the outlet under the keys the app posts. */
    private static final String[] SALES_INFO = {"PurchaseSource", "expectedAnnualVolume", "expectedDailyAverageInSeason", "IsGourmetBuyer"};

    /**
     * OutletTaggingModel {OutletRequestMain, callPlanning, outletPictures} of an outlet row.
     */
    private static JsonObject taggingModelOf(JsonObject outlet) {
        JsonObject main = new JsonObject();
        main.add("outletId", outlet.get("id"));
        main.add("OutletTitle", outlet.get("name"));
        main.add("OwnerName", outlet.get("ownerName"));
        main.add("OwnerPhoneNo", outlet.get("phone"));
        main.add("Address", outlet.get("address"));
        main.add("NearestLandmark", outlet.get("landmark"));
        main.add("OwnerCNIC", outlet.get("cnic"));
        main.add("routeId", outlet.get("routeId"));
        main.add("Latitude", outlet.get("latitude"));
        main.add("Longitude", outlet.get("longitude"));
        main.add("ChannelTypeID", outlet.get("channelId"));
        main.add("channelTypeName", outlet.get("channel"));
        for (String key : SALES_INFO) {
            main.add(key, outlet.get(key));
        }
        main.addProperty("GourmetBuyerSts", Store.bool(outlet, "IsGourmetBuyer") ? "Yes" : "No");
        JsonArray days = new JsonArray();
        String pjpDays = Store.text(outlet, "pjpDays");
        for (String day : pjpDays.isEmpty() ? new String[0] : pjpDays.split(",")) {
            JsonObject item = new JsonObject();
            item.addProperty("dayName", day);
            days.add(item);
        }
        JsonObject model = new JsonObject();
        model.add("OutletRequestMain", main);
        model.add("callPlanning", days);
        model.add("outletPictures", outlet.has("pictures") ? outlet.get("pictures") : new JsonArray());
        return model;
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The route of a route geoId as getAreaMapping hands it out (the login id of the route's
     * user); an id that is no user's is a route id already.
     */
    private static int routeOf(Store store, int geoId) {
        JsonObject user = store.find("users", "LoginID", geoId);
        return user == null ? geoId : user.get("routeid").getAsInt();
    }

    /**
     * The name of the channel of that id (the app posts only the id).
     */
    private static String channelName(Store store, int channelId) {
        JsonObject channel = store.find("channels", "id", channelId);
        return channel == null ? "" : channel.get("name").getAsString();
    }

    private static List<Integer> routesOfArea(Store store, int areaId) {
        List<Integer> routes = new ArrayList<>();
        for (JsonObject distribution : store.filter("distributions", "areaId", areaId)) {
            for (JsonObject route : store.filter("routes", "distributionId", distribution.get("id").getAsInt())) {
                routes.add(route.get("id").getAsInt());
            }
        }
        return routes;
    }

    private static List<JsonObject> outletsOfArea(Store store, int areaId) {
        List<JsonObject> outlets = new ArrayList<>();
        for (int routeId : routesOfArea(store, areaId)) {
            outlets.addAll(store.filter("outlets", "routeId", routeId));
        }
        return outlets;
    }

    private static String now() {
        return LocalDateTime.now().format(SERVER_TIME);
    }
}
