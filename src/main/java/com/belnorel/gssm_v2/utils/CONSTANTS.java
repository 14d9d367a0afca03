/*
 * Holds a fixed JSON array, stored as one string, of reason records that callers must parse
 * themselves. Each record has a ReasonID, an English ReasonTitle, an optional ReasonUrdu text, a
 * Type and a Status.
 */
package com.belnorel.gssm_v2.utils;

/**
 * Only static data lives here, so no instance is needed to reach it.
 */
public class CONSTANTS {
    /**
     * The array has 15 records across three Types: four Sale (IDs 1 to 4), five Tagging (IDs 6 to
     * 10) and six Attendance (IDs 7 to 12). IDs 7 to 10 appear under both Tagging and Attendance,
     * so an ID alone does not identify one record; filter by Type before matching the ID. ID 5
     * does not appear. ReasonUrdu is filled only for the Sale records and is JSON null everywhere
     * else, so code reading it must handle null. Every Status is false. The field is public,
     * static and not final, so any code can replace the whole list.
     */
    public static String ReasonList="[\n" +
            "    {\n" +
            "        \"ReasonID\": 1,\n" +
            "        \"ReasonTitle\": \"Shop Close\",\n" +
            "        \"ReasonUrdu\": \"دُکان بند ہے\",\n" +
            "        \"Type\": \"Sale\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 2,\n" +
            "        \"ReasonTitle\": \"Stock Available\",\n" +
            "        \"ReasonUrdu\": \"پہلے سے سٹاک موجود ہے\",\n" +
            "        \"Type\": \"Sale\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 3,\n" +
            "        \"ReasonTitle\": \"Not Interested\",\n" +
            "        \"ReasonUrdu\": \"دلچسپی نہیں رکھتا\",\n" +
            "        \"Type\": \"Sale\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 4,\n" +
            "        \"ReasonTitle\": \"Fake Booking\",\n" +
            "        \"ReasonUrdu\": \"فیک بُکنگ ہے\",\n" +
            "        \"Type\": \"Sale\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 6,\n" +
            "        \"ReasonTitle\": \"Contact Number Correction\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Tagging\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 7,\n" +
            "        \"ReasonTitle\": \"Spell Correction\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Tagging\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 8,\n" +
            "        \"ReasonTitle\": \"Buyers Non Buyers Status Correction\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Tagging\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 9,\n" +
            "        \"ReasonTitle\": \"Address Correction\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Tagging\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 10,\n" +
            "        \"ReasonTitle\": \"No change\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Tagging\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 7,\n" +
            "        \"ReasonTitle\": \"Present\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Attendance\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 8,\n" +
            "        \"ReasonTitle\": \"Leave\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Attendance\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 9,\n" +
            "        \"ReasonTitle\": \"Meeting with ZSM\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Attendance\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 10,\n" +
            "        \"ReasonTitle\": \"Meeting with RSM\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Attendance\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 11,\n" +
            "        \"ReasonTitle\": \"Meeting at Unit\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Attendance\",\n" +
            "        \"Status\": false\n" +
            "    },\n" +
            "    {\n" +
            "        \"ReasonID\": 12,\n" +
            "        \"ReasonTitle\": \"Meeting at Head Office\",\n" +
            "        \"ReasonUrdu\": null,\n" +
            "        \"Type\": \"Attendance\",\n" +
            "        \"Status\": false\n" +
            "    }\n" +
            "]";
}
