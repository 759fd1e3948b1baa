package cpm.com.gskmtorange.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cpm.com.gskmtorange.GetterSetter.AddittionalGetterSetter;
import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter;
import cpm.com.gskmtorange.GetterSetter.ChatMessageGetterSetter;
import cpm.com.gskmtorange.GetterSetter.CoachingVisitGetterSetter;
import cpm.com.gskmtorange.GetterSetter.CoverageBean;
import cpm.com.gskmtorange.GetterSetter.OrderReceivedStatus;
import cpm.com.gskmtorange.GetterSetter.StoreBean;
import cpm.com.gskmtorange.adapter.data.ImageUri;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.xmlGetterSetter.AuditDataGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.BrandMasterGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.CompetitonPromoGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.ConfigurationMasterGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.CounterfeitProductGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.DeliveryCallsGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.ImageGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.JourneyPlanGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.MSL_AvailabilityStockFacingGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.MappingPharmaQuestionGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.MasterDetailerGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.NoCameraDataGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.Master_Storelist_PDA_GetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.PROMOTION_TYPE_MASTERGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.PharmaSOSGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.PromoComplianceSkuwiseGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.SkuMasterGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.StockFacing_PlanogramTrackerDataGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.SupervisorListGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.T2PGetterSetter;

/**
 * The app's SQLite database. onCreate runs every CREATE statement of CommonString and creates the
 * master tables below, which are filled from the server with insertMasterData (each download
 * replaces a table's rows). All master columns are text except SKU_SEQUENCE.
 *
 * <pre>
 * JOURNEY_PLAN, ADHOC_JOURNEYPLAN, JOURNEY_PLAN_PHARMA, JOURNEY_PLAN_ADDITIONAL,
 * ADHOC_JOURNEYPLAN_ADDITIONAL   STORE_ID, VISIT_DATE, STORE_NAME, ADDRESS, KEYACCOUNT_ID, STORETYPE_ID, CLASS_ID, CAMERA_ALLOW,
 *                                STORE_FLAG_FACING_HIDE, GEO_TAG, EMP_ID (the store preferences written at check-in and
 *                                cleared at check-out), UPLOAD_STATUS ("D" = ready
 *                                to upload, then "U"/"UN"), CHECKOUT_STATUS ("Y" after check-out)
 * Master_StoreList_PDA           StoreId, channel, format, region, bay_type, no_of_bays, category, user_id,
 *                                Active, ASMArea, EmployeeName, DesignationName, SupervisorId, Supervisor,
 *                                StoreCode, ChainId, StoreTypeId, SOName
 * MASTER_DETAILER                DTID, DT_LEVEL, DT_NAME, CATEGORY_ID, DT_URL, DT_THUMBNAIL
 * CONFIGURATION_MASTER           COUNTRY_ID, CONFIGURE, ACTIVE ("1" = on)
 * SUPERVISOR_LIST                EMP_ID, SUPERVISOR, COACHING_VISIT ("1"), CHECK_VISIT ("1")
 * PROMOTION_TYPE_MASTER          PROMOTION_TYPE_ID, PROMOTION_TYPE
 * CHAT_MESSAGE                   REC_ID, CHAT_ID, MESSAGE (the topic), MESSAGEDATE, STOREID, SENDER, SENDER_USERID,
 *                                RECEIVER, COMMENT, COMMENTDATE   (one row per comment)
 * Order_Received_Status          STORE_ID, CATEGORY_ID, POID, APP_PONUMBER, STORE_PONUMBER, PO_DATE, STATUS,
 *                                SKU_ID, ORDERQTY   (one row per PO line)
 * CATEGORY_MASTER                CATEGORY_ID, CATEGORY
 * SUB_CATEGORY_MASTER            SUB_CATEGORY_ID, SUB_CATEGORY, SUB_CATEGORY_CODE, CATEGORY_ID
 * BRAND_MASTER                   BRAND_ID, BRAND, SUB_CATEGORY_ID, COMPANY_ID ("1" = own company)
 * SKU_MASTER                     SKU_ID, SKU, BRAND_ID, SKU_SEQUENCE (integer)
 * MAPPING_STOCK, MAPPING_STOCK_ADHOC, MAPPING_STOCK_STOREWISE
 *                                KEYACCOUNT_ID, STORETYPE_ID, CLASS_ID, STORE_ID, SKU_ID, MBQ
 *                                (the storewise table is matched on STORE_ID, the others on the three keys)
 * MAPPING_T2P, MAPPING_T2P_ADHOC STORE_ID, CATEGORY_ID
 * AUDIT_QUESTION                 QUESTION_ID, QUESTION, ANSWER_ID, ANSWER, ANSWER_TYPE (Dropdown|TEXTBOX|DECIMAL|NUMBER),
 *                                CATEGORY_ID, STORETYPE_ID, KEYACCOUNT_ID ("0" = all), CHECK_TYPE (NA|T2P),
 *                                MAX_LENGTH, CAMERA_ALLOW, CAMERA_MANDATORY, NO_OF_CAMERA, REMARK_ALLOW, REMARK_LEVEL
 *                                (one row per question and answer)
 * MAPPING_PHARMA_QUESTION        QUESTION_ID, QUESTION, SUB_CATEGORY_ID, SUB_CATEGORY, BRAND_ID, BRAND
 * </pre>
 */
public class GSKOrangeDB extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "FIELD_APP_DB";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_CATEGORY_MASTER = "CATEGORY_MASTER";
    public static final String TABLE_SUB_CATEGORY_MASTER = "SUB_CATEGORY_MASTER";
    public static final String TABLE_BRAND_MASTER = "BRAND_MASTER";
    public static final String TABLE_SKU_MASTER = "SKU_MASTER";
    public static final String TABLE_AUDIT_QUESTION = "AUDIT_QUESTION";
    public static final String TABLE_MAPPING_PHARMA_QUESTION = "MAPPING_PHARMA_QUESTION";

    private static final String[] MASTER_TABLES = {
            "CREATE TABLE IF NOT EXISTS " + CommonString.KEY_JOURNEY_PLAN + " (STORE_ID VARCHAR, VISIT_DATE VARCHAR, STORE_NAME VARCHAR, ADDRESS VARCHAR, KEYACCOUNT_ID VARCHAR, STORETYPE_ID VARCHAR, CLASS_ID VARCHAR, CAMERA_ALLOW VARCHAR, STORE_FLAG_FACING_HIDE VARCHAR, GEO_TAG VARCHAR, EMP_ID VARCHAR, UPLOAD_STATUS VARCHAR, CHECKOUT_STATUS VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.KEY_ADHOC_JOURNEY_PLAN + " (STORE_ID VARCHAR, VISIT_DATE VARCHAR, STORE_NAME VARCHAR, ADDRESS VARCHAR, KEYACCOUNT_ID VARCHAR, STORETYPE_ID VARCHAR, CLASS_ID VARCHAR, CAMERA_ALLOW VARCHAR, STORE_FLAG_FACING_HIDE VARCHAR, GEO_TAG VARCHAR, EMP_ID VARCHAR, UPLOAD_STATUS VARCHAR, CHECKOUT_STATUS VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.KEY_JOURNEY_PLAN_PHARMA + " (STORE_ID VARCHAR, VISIT_DATE VARCHAR, STORE_NAME VARCHAR, ADDRESS VARCHAR, KEYACCOUNT_ID VARCHAR, STORETYPE_ID VARCHAR, CLASS_ID VARCHAR, CAMERA_ALLOW VARCHAR, STORE_FLAG_FACING_HIDE VARCHAR, GEO_TAG VARCHAR, EMP_ID VARCHAR, UPLOAD_STATUS VARCHAR, CHECKOUT_STATUS VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.KEY_JOURNEY_PLAN_ADDITIONAL + " (STORE_ID VARCHAR, VISIT_DATE VARCHAR, STORE_NAME VARCHAR, ADDRESS VARCHAR, KEYACCOUNT_ID VARCHAR, STORETYPE_ID VARCHAR, CLASS_ID VARCHAR, CAMERA_ALLOW VARCHAR, STORE_FLAG_FACING_HIDE VARCHAR, GEO_TAG VARCHAR, EMP_ID VARCHAR, UPLOAD_STATUS VARCHAR, CHECKOUT_STATUS VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.KEY_ADHOC_JOURNEYPLAN_ADDITIONAL + " (STORE_ID VARCHAR, VISIT_DATE VARCHAR, STORE_NAME VARCHAR, ADDRESS VARCHAR, KEYACCOUNT_ID VARCHAR, STORETYPE_ID VARCHAR, CLASS_ID VARCHAR, CAMERA_ALLOW VARCHAR, STORE_FLAG_FACING_HIDE VARCHAR, GEO_TAG VARCHAR, EMP_ID VARCHAR, UPLOAD_STATUS VARCHAR, CHECKOUT_STATUS VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.TABLE_MASTER_STORELIST_PD + " (StoreId VARCHAR, channel VARCHAR, format VARCHAR, region VARCHAR, bay_type VARCHAR, no_of_bays VARCHAR, category VARCHAR, user_id VARCHAR, Active VARCHAR, ASMArea VARCHAR, EmployeeName VARCHAR, DesignationName VARCHAR, SupervisorId VARCHAR, Supervisor VARCHAR, StoreCode VARCHAR, ChainId VARCHAR, StoreTypeId VARCHAR, SOName VARCHAR)",
            "CREATE TABLE IF NOT EXISTS MASTER_DETAILER (DTID VARCHAR, DT_LEVEL VARCHAR, DT_NAME VARCHAR, CATEGORY_ID VARCHAR, DT_URL VARCHAR, DT_THUMBNAIL VARCHAR)",
            "CREATE TABLE IF NOT EXISTS CONFIGURATION_MASTER (COUNTRY_ID VARCHAR, CONFIGURE VARCHAR, ACTIVE VARCHAR)",
            "CREATE TABLE IF NOT EXISTS SUPERVISOR_LIST (EMP_ID VARCHAR, SUPERVISOR VARCHAR, COACHING_VISIT VARCHAR, CHECK_VISIT VARCHAR)",
            "CREATE TABLE IF NOT EXISTS PROMOTION_TYPE_MASTER (PROMOTION_TYPE_ID VARCHAR, PROMOTION_TYPE VARCHAR)",
            "CREATE TABLE IF NOT EXISTS CHAT_MESSAGE (REC_ID VARCHAR, CHAT_ID VARCHAR, MESSAGE VARCHAR, MESSAGEDATE VARCHAR, STOREID VARCHAR, SENDER VARCHAR, SENDER_USERID VARCHAR, RECEIVER VARCHAR, COMMENT VARCHAR, COMMENTDATE VARCHAR)",
            "CREATE TABLE IF NOT EXISTS Order_Received_Status (STORE_ID VARCHAR, CATEGORY_ID VARCHAR, POID VARCHAR, APP_PONUMBER VARCHAR, STORE_PONUMBER VARCHAR, PO_DATE VARCHAR, STATUS VARCHAR, SKU_ID VARCHAR, ORDERQTY VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_CATEGORY_MASTER + " (CATEGORY_ID VARCHAR, CATEGORY VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_SUB_CATEGORY_MASTER + " (SUB_CATEGORY_ID VARCHAR, SUB_CATEGORY VARCHAR, SUB_CATEGORY_CODE VARCHAR, CATEGORY_ID VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_BRAND_MASTER + " (BRAND_ID VARCHAR, BRAND VARCHAR, SUB_CATEGORY_ID VARCHAR, COMPANY_ID VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_SKU_MASTER + " (SKU_ID VARCHAR, SKU VARCHAR, BRAND_ID VARCHAR, SKU_SEQUENCE INTEGER)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.TABLE_MAPPING_STOCK + " (KEYACCOUNT_ID VARCHAR, STORETYPE_ID VARCHAR, CLASS_ID VARCHAR, STORE_ID VARCHAR, SKU_ID VARCHAR, MBQ VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.TABLE_MAPPING_STOCK_ADHOC + " (KEYACCOUNT_ID VARCHAR, STORETYPE_ID VARCHAR, CLASS_ID VARCHAR, STORE_ID VARCHAR, SKU_ID VARCHAR, MBQ VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.TABLE_MAPPING_STOCK_STOREWISE + " (KEYACCOUNT_ID VARCHAR, STORETYPE_ID VARCHAR, CLASS_ID VARCHAR, STORE_ID VARCHAR, SKU_ID VARCHAR, MBQ VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.TABLE_MAPPING_T2P + " (STORE_ID VARCHAR, CATEGORY_ID VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + CommonString.TABLE_MAPPING_T2P_ADHOC + " (STORE_ID VARCHAR, CATEGORY_ID VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_AUDIT_QUESTION + " (QUESTION_ID VARCHAR, QUESTION VARCHAR, ANSWER_ID VARCHAR, ANSWER VARCHAR, ANSWER_TYPE VARCHAR, CATEGORY_ID VARCHAR, STORETYPE_ID VARCHAR, KEYACCOUNT_ID VARCHAR, CHECK_TYPE VARCHAR, MAX_LENGTH VARCHAR, CAMERA_ALLOW VARCHAR, CAMERA_MANDATORY VARCHAR, NO_OF_CAMERA VARCHAR, REMARK_ALLOW VARCHAR, REMARK_LEVEL VARCHAR)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_MAPPING_PHARMA_QUESTION + " (QUESTION_ID VARCHAR, QUESTION VARCHAR, SUB_CATEGORY_ID VARCHAR, SUB_CATEGORY VARCHAR, BRAND_ID VARCHAR, BRAND VARCHAR)"
    };

    /**
     * One connection to the database file for every GSKOrangeDB: screens and their background
     * tasks each build their own instance and call open() as often as they like.
     */
    private static SQLiteDatabase database;

    private final String path;
    SQLiteDatabase db;

    public GSKOrangeDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        path = context.getDatabasePath(DATABASE_NAME).getPath();
    }

    public void open() {
        synchronized (GSKOrangeDB.class) {
            if (database == null || !database.isOpen() || !database.getPath().equals(path)) {
                database = getWritableDatabase();
            }
            db = database;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CommonString.CREATE_TABLE_WEBVIEW_TIME_SPENT);
        db.execSQL(CommonString.CREATE_TABLE_COVERAGE_DATA);
        db.execSQL(CommonString.CREATE_TABLE_DELIVERY_CALLS);
        db.execSQL(CommonString.CREATE_TABLE_VISIT_TYPE);
        db.execSQL(CommonString.CREATE_TABLE_IRPD_POG);
        db.execSQL(CommonString.CREATE_TABLE_IRPD_VISIBILITY);
        db.execSQL(CommonString.CREATE_TABLE_IRPD);
        db.execSQL(CommonString.CREATE_ABLE_IS_ADHOC_SAVED);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_NO_CAMERA_FACING_DATA);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_PROMO_SKU);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_PROMO_SKUWISE);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_PROMO_SKUWISE_EXISTS);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_MSL_AVAILABILITY);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_MSL_AVAILABILITY_STOCK_FACING);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_BRAND_AVAIBILITY_DATA);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_ADDITIONAL_PROMO_COMPLIANCE);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_CATEGORY_PICTURE);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_CATEGORY_PICTURE_LIST);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK_FACING_CHILD);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK_FACING_HEADER);
        db.execSQL(CommonString.CREATE_TABLE_AUDIT_DATA_SAVE);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK_ADDITIONAL_VISIBILITY);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_COMPETIOTIONN_PROMO);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_COMPETIOTIONN_PROMO_EXISTS);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_COUNTERFEIT_PRODUCT);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_COUNTERFEIT_PRODUCT_EXISTS);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_CHILD);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STORE_CAMERA);
        db.execSQL(CommonString.CREATE_TABLE_COACHING_VISIT_STORE);
        db.execSQL(CommonString.CREATE_TABLE_COACHING_VISIT);
        db.execSQL(CommonString.CREATE_TABLE_STOCK_DIALOG);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK_ADDITIONAL_VISIBILITY_MAIN);
        db.execSQL(CommonString.CREATE_TABLE_STOCK_DIALOG_MAIN);
        db.execSQL(CommonString.CREATE_TABLE_STOCK_ADDITIONAL_STOCK_DATA);
        db.execSQL(CommonString.CREATE_TABLE_STORE_GEOTAGGING);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_T2P_SKU);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_T2P_COMPLIANCE);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_T2P_GAPS);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK_ENTRY);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STOCK_DATA);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_PHARMA_MSL_DATA);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_SOS_PHARMA_DATA);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_PHARMA_IMAGE_DATA);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_STORE_PROFILE_DATA);
        db.execSQL(CommonString.CREATE_TABLE_POG_DATA_SAVE);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_ORDER_RECEIVED_DATA);
        db.execSQL(CommonString.CREATE_TABLE_INSERT_ORDER_TAKING_DATA);

        for (String table : MASTER_TABLES) {
            db.execSQL(table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    // ------------------------------------------------------------------ helpers

    /**
     * " WHERE a=? AND b=?" built from column/value pairs, leaving out every pair whose value is
     * null (callers pass null to mean "any"); the values are added to args.
     */
    private static String where(ArrayList<String> args, String... columnValuePairs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < columnValuePairs.length; i += 2) {
            if (columnValuePairs[i + 1] != null) {
                sb.append(sb.length() == 0 ? " WHERE " : " AND ").append(columnValuePairs[i]).append("=?");
                args.add(columnValuePairs[i + 1]);
            }
        }
        return sb.toString();
    }

    private Cursor query(String sql, ArrayList<String> args) {
        return db.rawQuery(sql, args.toArray(new String[0]));
    }

    private boolean exists(String table, String... columnValuePairs) {
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT 1 FROM " + table + where(args, columnValuePairs) + " LIMIT 1", args);
        boolean found = c.moveToFirst();
        c.close();
        return found;
    }

    private static String get(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private static int getInt(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column));
    }

    private static String toJson(ArrayList<String> values) {
        return new JSONArray(values).toString();
    }

    private static ArrayList<String> fromJson(String json) {
        ArrayList<String> values = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * The filter pairs of a store's mapping rows: the storewise table is given only the store,
     * the others the key account, store type and class.
     */
    private static String[] mappingKeys(String keyAccountId, String storeTypeId, String classId, String storeId) {
        if (keyAccountId == null && storeTypeId == null && classId == null) {
            return new String[]{"M.STORE_ID", storeId};
        }
        return new String[]{"M.KEYACCOUNT_ID", keyAccountId, "M.STORETYPE_ID", storeTypeId, "M.CLASS_ID", classId};
    }

    private static String[] and(String[] pairs, String... more) {
        String[] all = new String[pairs.length + more.length];
        System.arraycopy(pairs, 0, all, 0, pairs.length);
        System.arraycopy(more, 0, all, pairs.length, more.length);
        return all;
    }

    private static final String PRODUCT_JOIN = " JOIN " + TABLE_SKU_MASTER + " S ON S.SKU_ID = M.SKU_ID"
            + " JOIN " + TABLE_BRAND_MASTER + " B ON B.BRAND_ID = S.BRAND_ID"
            + " JOIN " + TABLE_SUB_CATEGORY_MASTER + " SC ON SC.SUB_CATEGORY_ID = B.SUB_CATEGORY_ID";

    /**
     * Replaces the rows of a table (a master table downloaded from the server) with rows.
     */
    public void insertMasterData(String table, List<ContentValues> rows) {
        db.beginTransaction();
        try {
            db.delete(table, null, null);
            for (ContentValues row : rows) {
                db.insertOrThrow(table, null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // ------------------------------------------------------------------ home and check-in

    /** The master tables that the login downloads from the server. */
    public static ArrayList<String> getMasterTableNames() {
        ArrayList<String> names = new ArrayList<>();
        for (String create : MASTER_TABLES) {
            names.add(create.split(" ")[5]);
        }
        return names;
    }

    /** The journey-plan tables of the home screen and the store flag of each. */
    public static final String[][] JOURNEY_PLAN_FLAGS = {
            {CommonString.KEY_JOURNEY_PLAN, "JCP"},
            {CommonString.KEY_ADHOC_JOURNEY_PLAN, "DEVIATION"},
            {CommonString.KEY_JOURNEY_PLAN_PHARMA, "PHARMA"},
            {CommonString.KEY_JOURNEY_PLAN_ADDITIONAL, "ADDITIONAL"},
            {CommonString.KEY_ADHOC_JOURNEYPLAN_ADDITIONAL, "ADDITIONAL_ADHOC"}};

    /** The stores of every journey plan for the visit date, each with the flag of its table. */
    public ArrayList<JourneyPlanGetterSetter> getJourneyPlanData(String visitDate) {
        ArrayList<JourneyPlanGetterSetter> list = new ArrayList<>();
        for (String[] tableFlag : JOURNEY_PLAN_FLAGS) {
            ArrayList<String> args = new ArrayList<>();
            Cursor c = query("SELECT * FROM " + tableFlag[0] + where(args, "VISIT_DATE", visitDate), args);
            while (c.moveToNext()) {
                JourneyPlanGetterSetter jp = new JourneyPlanGetterSetter();
                jp.setSTORE_ID(get(c, "STORE_ID"));
                jp.setSTORE_NAME(get(c, "STORE_NAME"));
                jp.setADDRESS(get(c, "ADDRESS"));
                jp.setKEYACCOUNT_ID(get(c, "KEYACCOUNT_ID"));
                jp.setSTORETYPE_ID(get(c, "STORETYPE_ID"));
                jp.setCLASS_ID(get(c, "CLASS_ID"));
                jp.setCAMERA_ALLOW(get(c, "CAMERA_ALLOW"));
                jp.setSTORE_FLAG_FACING_HIDE(get(c, "STORE_FLAG_FACING_HIDE"));
                jp.setCHECKOUT_STATUS(get(c, "CHECKOUT_STATUS"));
                jp.setSTORE_FLAG(tableFlag[1]);
                list.add(jp);
            }
            c.close();
        }
        return list;
    }

    /** The check-in row of a store visit, read back by check-out and the upload. */
    public void insertCoverageData(String storeId, String userId, String visitDate, String inTime) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_STORE_ID, storeId);
        values.put(CommonString.KEY_USER_ID, userId);
        values.put(CommonString.KEY_VISIT_DATE, visitDate);
        values.put(CommonString.KEY_IN_TIME, inTime);
        values.put(CommonString.KEY_REASON_ID, "0");
        db.insert(CommonString.TABLE_COVERAGE_DATA, null, values);
    }

    public ArrayList<String[]> getCategoryMasterData() {
        ArrayList<String[]> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT CATEGORY_ID, CATEGORY FROM " + TABLE_CATEGORY_MASTER, null);
        while (c.moveToNext()) {
            list.add(new String[]{c.getString(0), c.getString(1)});
        }
        c.close();
        return list;
    }

    // ------------------------------------------------------------------ audit

    public ArrayList<AuditDataGetterSetter> getAfterSaveAuditQuestionAnswerData(String storeId, String categoryId) {
        ArrayList<AuditDataGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        // The saved table has no CAMERA_MANDATORY or NO_OF_CAMERA; they come from the question's
        // first master row (MIN picks the row of the lowest answer id).
        Cursor c = query("SELECT A.*, IFNULL(Q.CAMERA_MANDATORY, '0') AS CAMERA_MANDATORY, IFNULL(Q.NO_OF_CAMERA, '0') AS NO_OF_CAMERA"
                + " FROM " + CommonString.TABLE_AUDIT_DATA_SAVE + " A LEFT JOIN (SELECT QUESTION_ID, CATEGORY_ID, CAMERA_MANDATORY, NO_OF_CAMERA, MIN(CAST(ANSWER_ID AS INTEGER))"
                + " FROM " + TABLE_AUDIT_QUESTION + " GROUP BY QUESTION_ID, CATEGORY_ID) Q ON Q.QUESTION_ID = A.QUESTION_ID AND Q.CATEGORY_ID = A.CATEGORY_ID"
                + where(args, "A.STORE_CD", storeId, "A.CATEGORY_ID", categoryId) + " ORDER BY A.KEY_ID", args);
        while (c.moveToNext()) {
            AuditDataGetterSetter sb = new AuditDataGetterSetter();
            sb.setQUESTION_ID(get(c, "QUESTION_ID"));
            sb.setQUESTION(get(c, "QUESTION"));
            sb.setANSWER_ID(get(c, "ANSWER_ID"));
            sb.setANSWER(get(c, "ANSWER"));
            sb.setANSWER_TYPE(get(c, "ANSWER_TYPE"));
            sb.setCAMERA_ALLOW(get(c, "CAMERA_ALLOW"));
            sb.setCAMERA_MANDATORY(get(c, "CAMERA_MANDATORY"));
            sb.setNO_OF_CAMERA(get(c, "NO_OF_CAMERA"));
            sb.setREMARK_ALLOW(get(c, "REMARK_ALLOW"));
            sb.setREMARK_LEVEL(get(c, "REMARK_LEVEL"));
            sb.setTXT_REMARK(get(c, CommonString.KEY_REMARK));
            sb.setCAM_IMAGE(get(c, "ANS_CAM_IMAGE"));
            sb.setCAM_IMAGE2(get(c, "ANS_CAM_IMAGE2"));
            sb.setMaxlength(get(c, "MAX_LENGHT"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The answers of a question, after a "select" placeholder with answer id "0".
     */
    public ArrayList<AuditDataGetterSetter> getAuditAnswerData(String questionId, String categoryId, String storeTypeId, String selectLabel) {
        ArrayList<AuditDataGetterSetter> list = new ArrayList<>();
        AuditDataGetterSetter select = new AuditDataGetterSetter();
        select.setANSWER(selectLabel);
        select.setANSWER_ID("0");
        select.setCAMERA_ALLOW("0");
        select.setCAMERA_MANDATORY("0");
        select.setNO_OF_CAMERA("0");
        select.setREMARK_ALLOW("0");
        select.setREMARK_LEVEL("");
        list.add(select);

        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + TABLE_AUDIT_QUESTION
                + where(args, "QUESTION_ID", questionId, "CATEGORY_ID", categoryId, "STORETYPE_ID", storeTypeId)
                + " GROUP BY ANSWER_ID ORDER BY CAST(ANSWER_ID AS INTEGER)", args);
        while (c.moveToNext()) {
            AuditDataGetterSetter sb = new AuditDataGetterSetter();
            sb.setQUESTION_ID(get(c, "QUESTION_ID"));
            sb.setANSWER_ID(get(c, "ANSWER_ID"));
            sb.setANSWER(get(c, "ANSWER"));
            sb.setCAMERA_ALLOW(get(c, "CAMERA_ALLOW"));
            sb.setCAMERA_MANDATORY(get(c, "CAMERA_MANDATORY"));
            sb.setNO_OF_CAMERA(get(c, "NO_OF_CAMERA"));
            sb.setREMARK_ALLOW(get(c, "REMARK_ALLOW"));
            sb.setREMARK_LEVEL(get(c, "REMARK_LEVEL"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * One row per question (and key account and check type) of the category, unanswered.
     */
    public ArrayList<AuditDataGetterSetter> getAuditCategoryWise(String categoryId, String storeTypeId) {
        ArrayList<AuditDataGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT *, MIN(CAST(ANSWER_ID AS INTEGER)) FROM " + TABLE_AUDIT_QUESTION
                + where(args, "CATEGORY_ID", categoryId, "STORETYPE_ID", storeTypeId)
                + " GROUP BY QUESTION_ID, KEYACCOUNT_ID, CHECK_TYPE ORDER BY CAST(QUESTION_ID AS INTEGER)", args);
        while (c.moveToNext()) {
            AuditDataGetterSetter sb = new AuditDataGetterSetter();
            sb.setQUESTION_ID(get(c, "QUESTION_ID"));
            sb.setQUESTION(get(c, "QUESTION"));
            sb.setANSWER_TYPE(get(c, "ANSWER_TYPE"));
            sb.setMaxlength(get(c, "MAX_LENGTH"));
            sb.setCAMERA_ALLOW(get(c, "CAMERA_ALLOW"));
            sb.setCAMERA_MANDATORY(get(c, "CAMERA_MANDATORY"));
            sb.setNO_OF_CAMERA(get(c, "NO_OF_CAMERA"));
            sb.setREMARK_ALLOW(get(c, "REMARK_ALLOW"));
            sb.setREMARK_LEVEL(get(c, "REMARK_LEVEL"));
            sb.setKEYACCOUNT_ID(get(c, "KEYACCOUNT_ID"));
            sb.setCHECK_TYPE(get(c, "CHECK_TYPE"));
            sb.setANSWER_ID("0");
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * Replaces the saved answers of the store and category.
     */
    public void saveAuditQuestionAnswerData(ArrayList<AuditDataGetterSetter> list, String storeId, String categoryId) {
        db.beginTransaction();
        try {
            db.delete(CommonString.TABLE_AUDIT_DATA_SAVE, "STORE_CD=? AND CATEGORY_ID=?", new String[]{storeId, categoryId});
            for (AuditDataGetterSetter data : list) {
                ContentValues values = new ContentValues();
                values.put("STORE_CD", storeId);
                values.put(CommonString.KEY_CATEGORY_ID, categoryId);
                values.put(CommonString.KEY_QUESTION_ID, data.getQUESTION_ID());
                values.put(CommonString.KEY_QUESTION, data.getQUESTION());
                values.put("ANS_CAM_IMAGE", data.getCAM_IMAGE());
                values.put("ANS_CAM_IMAGE2", data.getCAM_IMAGE2());
                values.put(CommonString.KEY_CAMERA_ALLOW, data.getCAMERA_ALLOW());
                values.put("ANSWER_ID", data.getANSWER_ID());
                values.put("ANSWER", data.getANSWER());
                values.put("ANSWER_TYPE", data.getANSWER_TYPE());
                values.put("REMARK_ALLOW", data.getREMARK_ALLOW());
                values.put("REMARK_LEVEL", data.getREMARK_LEVEL());
                values.put(CommonString.KEY_REMARK, data.getTXT_REMARK());
                values.put("MAX_LENGHT", data.getMaxlength());
                db.insert(CommonString.TABLE_AUDIT_DATA_SAVE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public boolean isMappingT2PData(String storeId, String categoryId, String mappingTable) {
        return exists(mappingTable, "STORE_ID", storeId, "CATEGORY_ID", categoryId);
    }

    public boolean isFilledT2P(String storeId, String categoryId) {
        return exists(CommonString.TABLE_INSERT_T2P_COMPLIANCE, "STORE_ID", storeId, "CATEGORY_ID", categoryId);
    }

    public ArrayList<T2PGetterSetter> getT2pComplianceData(String storeId, String categoryId) {
        ArrayList<T2PGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + CommonString.TABLE_INSERT_T2P_COMPLIANCE
                + where(args, "STORE_ID", storeId, "CATEGORY_ID", categoryId) + " ORDER BY " + CommonString.KEY_ID, args);
        while (c.moveToNext()) {
            T2PGetterSetter sb = new T2PGetterSetter();
            sb.setPresent(getInt(c, CommonString.KEY_PRESENT));
            list.add(sb);
        }
        c.close();
        return list;
    }

    public boolean additionalVisibilitydata(String storeId, String categoryId) {
        return exists(CommonString.TABLE_INSERT_STOCK_ADDITIONAL_MAIN, "Store_Id", storeId, "categoryId", categoryId);
    }

    public ArrayList<AddittionalGetterSetter> getAdditionalMainStock(String storeId, String categoryId) {
        ArrayList<AddittionalGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT toggle_value FROM " + CommonString.TABLE_INSERT_STOCK_ADDITIONAL_MAIN
                + where(args, "Store_Id", storeId, "categoryId", categoryId) + " ORDER BY KEY_ID", args);
        while (c.moveToNext()) {
            AddittionalGetterSetter sb = new AddittionalGetterSetter();
            sb.setBtn_toogle(get(c, "toggle_value"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    // ------------------------------------------------------------------ IR pictures (DR_IRPD, DR_IRPD_VISIBILITY)

    /**
     * Attaches the images and toggle saved in an IR table to each sub-category row.
     */
    private void attachSavedImages(ArrayList<CategoryPictureGetterSetter> list, String table, String imagesColumn, String modifyColumn,
                                   String visitDate, String storeId, String categoryId) {
        for (CategoryPictureGetterSetter sb : list) {
            ArrayList<String> args = new ArrayList<>();
            Cursor c = query("SELECT * FROM " + table + where(args, CommonString.KEY_STORE_ID, storeId, CommonString.KEY_VISIT_DATE, visitDate,
                    CommonString.KEY_CATEGORY_ID, categoryId, CommonString.KEY_SUB_CATEGORY_ID, sb.getSUB_CATEGORY_ID()), args);
            if (c.moveToFirst()) {
                ArrayList<String> uris = fromJson(get(c, imagesColumn));
                ArrayList<String> modifyUris = fromJson(get(c, modifyColumn));
                ArrayList<ImageUri> imageUris = new ArrayList<>();
                for (int i = 0; i < uris.size(); i++) {
                    imageUris.add(new ImageUri(uris.get(i), modifyUris.get(i)));
                }
                sb.setImageUris(imageUris);
                sb.setToggle_value(get(c, CommonString.KEY_TOGGLE_VALUE));
            }
            c.close();
        }
    }

    private ArrayList<CategoryPictureGetterSetter> readSubCategories(Cursor c) {
        ArrayList<CategoryPictureGetterSetter> list = new ArrayList<>();
        while (c.moveToNext()) {
            CategoryPictureGetterSetter sb = new CategoryPictureGetterSetter();
            sb.setSUB_CATEGORY_ID(get(c, "SUB_CATEGORY_ID"));
            sb.setSUB_CATEGORY(get(c, "SUB_CATEGORY"));
            sb.setSubCatCode(get(c, "SUB_CATEGORY_CODE"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * Replaces the store's rows of the category in an IR table; returns the last row id (0 when
     * the list is empty).
     */
    private long insertIrImages(String table, String imagesColumn, String modifyColumn, String visitDate, String storeId,
                                String categoryId, ArrayList<CategoryPictureGetterSetter> list, String toggle, String saveMode) {
        long id = 0;
        db.beginTransaction();
        try {
            db.delete(table, "STORE_ID=? AND VISIT_DATE=? AND CATEGORY_ID=?", new String[]{storeId, visitDate, categoryId});
            for (CategoryPictureGetterSetter data : list) {
                ArrayList<String> uris = new ArrayList<>();
                ArrayList<String> modifyUris = new ArrayList<>();
                for (ImageUri imageUri : data.getImageUris()) {
                    uris.add(imageUri.getUri());
                    modifyUris.add(imageUri.getModify_uri());
                }
                ContentValues values = new ContentValues();
                values.put(CommonString.KEY_STORE_ID, storeId);
                values.put(CommonString.KEY_VISIT_DATE, visitDate);
                values.put(CommonString.KEY_SAVE_MODE, saveMode);
                values.put(CommonString.KEY_CATEGORY_ID, categoryId);
                values.put(CommonString.KEY_SUB_CATEGORY_ID, data.getSUB_CATEGORY_ID());
                values.put(CommonString.KEY_SUB_CATEGORY_CODE, data.getSubCatCode());
                values.put(imagesColumn, toJson(uris));
                values.put(modifyColumn, toJson(modifyUris));
                values.put(CommonString.KEY_TOGGLE_VALUE, toggle);
                id = db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }

    /**
     * The sub-categories of the category that have SKUs mapped to the store, with the images saved
     * for them on the visit date.
     */
    public ArrayList<CategoryPictureGetterSetter> getCategoryPicturedata(String visitDate, String categoryId, String keyAccountId,
                                                                       String storeTypeId, String classId, String storeId, String mappingTable) {
        ArrayList<String> args = new ArrayList<>();
        ArrayList<CategoryPictureGetterSetter> list = readSubCategories(query("SELECT DISTINCT SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY, SC.SUB_CATEGORY_CODE"
                + " FROM " + mappingTable + " M" + PRODUCT_JOIN
                + where(args, and(mappingKeys(keyAccountId, storeTypeId, classId, storeId), "SC.CATEGORY_ID", categoryId))
                + " ORDER BY SC.SUB_CATEGORY", args));
        attachSavedImages(list, CommonString.TABLE_IRPD, CommonString.KEY_IRPD_IMAGES, CommonString.KEY_IRPD_MODIFY_IMAGES, visitDate, storeId, categoryId);
        return list;
    }

    public long InsertPdImageData(String visitDate, String storeId, String categoryId, ArrayList<CategoryPictureGetterSetter> list,
                                  String toggle, String saveMode) {
        return insertIrImages(CommonString.TABLE_IRPD, CommonString.KEY_IRPD_IMAGES, CommonString.KEY_IRPD_MODIFY_IMAGES,
                visitDate, storeId, categoryId, list, toggle, saveMode);
    }

    /**
     * True when the category's IR images of the visit are saved in saveMode.
     */
    public boolean isSOSCategory(String storeId, String visitDate, String saveMode, String categoryId) {
        return exists(CommonString.TABLE_IRPD, CommonString.KEY_STORE_ID, storeId, CommonString.KEY_VISIT_DATE, visitDate,
                CommonString.KEY_SAVE_MODE, saveMode, CommonString.KEY_CATEGORY_ID, categoryId);
    }

    public ArrayList<CategoryPictureGetterSetter> getIrPDforUpload(String storeId, String visitDate) {
        ArrayList<CategoryPictureGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + CommonString.TABLE_IRPD + where(args, CommonString.KEY_STORE_ID, storeId,
                CommonString.KEY_VISIT_DATE, visitDate) + " ORDER BY KEY_ID", args);
        while (c.moveToNext()) {
            ArrayList<String> uris = fromJson(get(c, CommonString.KEY_IRPD_IMAGES));
            ArrayList<String> modifyUris = fromJson(get(c, CommonString.KEY_IRPD_MODIFY_IMAGES));
            ArrayList<ImageUri> imageUris = new ArrayList<>();
            for (int i = 0; i < uris.size(); i++) {
                imageUris.add(new ImageUri(uris.get(i), modifyUris.get(i)));
            }
            CategoryPictureGetterSetter sb = new CategoryPictureGetterSetter();
            sb.setSUB_CATEGORY_ID(get(c, CommonString.KEY_SUB_CATEGORY_ID));
            sb.setSubCatCode(get(c, CommonString.KEY_SUB_CATEGORY_CODE));
            sb.setToggle_value(get(c, CommonString.KEY_TOGGLE_VALUE));
            sb.setImageUris(imageUris);
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * Every sub-category of the category, with the visibility images saved for it.
     */
    public ArrayList<CategoryPictureGetterSetter> getirVisibilityData(String visitDate, String storeId, String categoryId) {
        ArrayList<String> args = new ArrayList<>();
        ArrayList<CategoryPictureGetterSetter> list = readSubCategories(query("SELECT SUB_CATEGORY_ID, SUB_CATEGORY, SUB_CATEGORY_CODE FROM "
                + TABLE_SUB_CATEGORY_MASTER + where(args, "CATEGORY_ID", categoryId) + " ORDER BY SUB_CATEGORY", args));
        attachSavedImages(list, CommonString.TABLE_IRPD_VISIBILITY, CommonString.KEY_IRPD_VISIBILITY_IMAGES,
                CommonString.KEY_IRPD_VISIBILITY_MODIFY_IMAGES, visitDate, storeId, categoryId);
        return list;
    }

    public long InsertPdImageVisibilityData(String visitDate, String storeId, String categoryId, ArrayList<CategoryPictureGetterSetter> list,
                                            String toggle, String saveMode) {
        return insertIrImages(CommonString.TABLE_IRPD_VISIBILITY, CommonString.KEY_IRPD_VISIBILITY_IMAGES,
                CommonString.KEY_IRPD_VISIBILITY_MODIFY_IMAGES, visitDate, storeId, categoryId, list, toggle, saveMode);
    }

    public boolean isPdVisibility(String storeId, String visitDate, String saveMode, String categoryId) {
        return exists(CommonString.TABLE_IRPD_VISIBILITY, CommonString.KEY_STORE_ID, storeId, CommonString.KEY_VISIT_DATE, visitDate,
                CommonString.KEY_SAVE_MODE, saveMode, CommonString.KEY_CATEGORY_ID, categoryId);
    }

    // ------------------------------------------------------------------ PD camera, banners, web view, chat

    public ArrayList<Master_Storelist_PDA_GetterSetter> getMasterStoreListPd(String storeId, String table) {
        ArrayList<Master_Storelist_PDA_GetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + table + where(args, "StoreId", storeId), args);
        while (c.moveToNext()) {
            Master_Storelist_PDA_GetterSetter sb = new Master_Storelist_PDA_GetterSetter();
            sb.setStoreId(get(c, "StoreId"));
            sb.setChannel(get(c, "channel"));
            sb.setFormat(get(c, "format"));
            sb.setRegion(get(c, "region"));
            sb.setBay_type(get(c, "bay_type"));
            sb.setNo_of_bays(get(c, "no_of_bays"));
            sb.setCategory(get(c, "category"));
            sb.setUser_id(get(c, "user_id"));
            sb.setActive(get(c, "Active"));
            sb.setASMArea(get(c, "ASMArea"));
            sb.setEmployeeName(get(c, "EmployeeName"));
            sb.setDesignationName(get(c, "DesignationName"));
            sb.setSupervisorId(get(c, "SupervisorId"));
            sb.setSupervisor(get(c, "Supervisor"));
            sb.setStoreCode(get(c, "StoreCode"));
            sb.setChainId(get(c, "ChainId"));
            sb.setStoreTypeId(get(c, "StoreTypeId"));
            sb.setSOName(get(c, "SOName"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    public ArrayList<MasterDetailerGetterSetter> getMasterDetailerData(String table, String dtLevel, String categoryId) {
        ArrayList<MasterDetailerGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + table + where(args, "DT_LEVEL", dtLevel, "CATEGORY_ID", categoryId), args);
        while (c.moveToNext()) {
            MasterDetailerGetterSetter sb = new MasterDetailerGetterSetter();
            sb.setDTID(get(c, "DTID"));
            sb.setDT_LEVEL(get(c, "DT_LEVEL"));
            sb.setDT_NAME(get(c, "DT_NAME"));
            sb.setCATEGORY_ID(get(c, "CATEGORY_ID"));
            sb.setDT_URL(get(c, "DT_URL"));
            sb.setDT_THUMBNAIL(get(c, "DT_THUMBNAIL"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    public void insertWebViewTimeSpent(String storeId, String visitDate, String startTime, String endTime, String duration,
                                       String detailerId, String userId, String categoryId, String dtLevel) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_STORE_ID, storeId);
        values.put(CommonString.KEY_VISIT_DATE, visitDate);
        values.put("START_TIME", startTime);
        values.put("END_TIME", endTime);
        values.put("DURATION", duration);
        values.put("DETAILER_ID", detailerId);
        values.put(CommonString.KEY_USER_ID, userId);
        values.put(CommonString.KEY_CATEGORY_ID, categoryId);
        values.put("DT_LEVEL", dtLevel);
        db.insert(CommonString.TABLE_WEBVIEW_TIME_SPENT, null, values);
    }

    public ArrayList<ChatMessageGetterSetter> getChatMessageCommentsData(String storeId, String chatId) {
        ArrayList<ChatMessageGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM CHAT_MESSAGE" + where(args, "STOREID", storeId, "CHAT_ID", chatId)
                + " ORDER BY CAST(REC_ID AS INTEGER)", args);
        while (c.moveToNext()) {
            ChatMessageGetterSetter sb = new ChatMessageGetterSetter();
            sb.setREC_ID(get(c, "REC_ID"));
            sb.setCHAT_ID(get(c, "CHAT_ID"));
            sb.setSTOREID(get(c, "STOREID"));
            sb.setSENDER(get(c, "SENDER"));
            sb.setSENDER_USERID(get(c, "SENDER_USERID"));
            sb.setRECEIVER(get(c, "RECEIVER"));
            sb.setCOMMENT(get(c, "COMMENT"));
            sb.setCOMMENTDATE(get(c, "COMMENTDATE"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * One row per chat topic of the store (any store when storeId is null): the topic and its
     * latest comment, the newest topic first.
     */
    public ArrayList<ChatMessageGetterSetter> getChatMessageTopicData(String storeId) {
        ArrayList<ChatMessageGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        // With a single MAX, SQLite takes the other columns from the row holding the maximum.
        Cursor c = query("SELECT *, MAX(CAST(REC_ID AS INTEGER)) AS LAST_REC_ID FROM CHAT_MESSAGE" + where(args, "STOREID", storeId)
                + " GROUP BY CHAT_ID ORDER BY LAST_REC_ID DESC", args);
        while (c.moveToNext()) {
            ChatMessageGetterSetter sb = new ChatMessageGetterSetter();
            sb.setCHAT_ID(get(c, "CHAT_ID"));
            sb.setMESSAGE(get(c, "MESSAGE"));
            sb.setMESSAGEDATE(get(c, "MESSAGEDATE"));
            sb.setSTOREID(get(c, "STOREID"));
            sb.setSENDER(get(c, "SENDER"));
            sb.setCOMMENT(get(c, "COMMENT"));
            sb.setCOMMENTDATE(get(c, "COMMENTDATE"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    // ------------------------------------------------------------------ coaching visits

    private ArrayList<CoachingVisitGetterSetter> getCoachingVisits(String table, String storeId) {
        ArrayList<CoachingVisitGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + table + where(args, CommonString.KEY_STORE_ID, storeId) + " ORDER BY " + CommonString.KEY_ID, args);
        while (c.moveToNext()) {
            CoachingVisitGetterSetter sb = new CoachingVisitGetterSetter();
            sb.setEmp_id(get(c, CommonString.KEY_EMP_ID));
            sb.setImg_path(get(c, CommonString.KEY_IMAGE));
            sb.setExists(getInt(c, CommonString.KEY_EXIST) == 1);
            list.add(sb);
        }
        c.close();
        return list;
    }

    private void insertCoachingVisit(String table, CoachingVisitGetterSetter data, String storeId) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_STORE_ID, storeId);
        values.put(CommonString.KEY_EMP_ID, data.getEmp_id());
        values.put(CommonString.KEY_IMAGE, data.getImg_path());
        values.put(CommonString.KEY_EXIST, data.isExists() ? 1 : 0);
        db.insert(table, null, values);
    }

    public ArrayList<CoachingVisitGetterSetter> getCoachingVisitData(String storeId) {
        return getCoachingVisits(CommonString.TABLE_COACHING_VISIT, storeId);
    }

    public void insertCoachingVisitData(CoachingVisitGetterSetter data, String storeId) {
        insertCoachingVisit(CommonString.TABLE_COACHING_VISIT, data, storeId);
    }

    public ArrayList<CoachingVisitGetterSetter> getCoachingVisitStoreData(String storeId) {
        return getCoachingVisits(CommonString.TABLE_COACHING_VISIT_STORE, storeId);
    }

    public void insertCoachingVisitStoreData(CoachingVisitGetterSetter data, String storeId) {
        insertCoachingVisit(CommonString.TABLE_COACHING_VISIT_STORE, data, storeId);
    }

    public ArrayList<ConfigurationMasterGetterSetter> getConfigurationMasterData(String countryId) {
        ArrayList<ConfigurationMasterGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM CONFIGURATION_MASTER" + where(args, "COUNTRY_ID", countryId), args);
        while (c.moveToNext()) {
            ConfigurationMasterGetterSetter sb = new ConfigurationMasterGetterSetter();
            sb.setCOUNTRY_ID(get(c, "COUNTRY_ID"));
            sb.setCONFIGURE(get(c, "CONFIGURE"));
            sb.setACTIVE(get(c, "ACTIVE"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    private ArrayList<SupervisorListGetterSetter> getSupervisors(String visitColumn) {
        ArrayList<SupervisorListGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM SUPERVISOR_LIST" + where(args, visitColumn, "1"), args);
        while (c.moveToNext()) {
            SupervisorListGetterSetter sb = new SupervisorListGetterSetter();
            sb.setEMP_ID(get(c, "EMP_ID"));
            sb.setSUPERVISOR(get(c, "SUPERVISOR"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The supervisors who make coaching visits.
     */
    public ArrayList<SupervisorListGetterSetter> getSupervisorListData() {
        return getSupervisors("COACHING_VISIT");
    }

    /**
     * The supervisors who make check visits.
     */
    public ArrayList<SupervisorListGetterSetter> getSupervisorcheckListData() {
        return getSupervisors("CHECK_VISIT");
    }

    // ------------------------------------------------------------------ product masters

    private ArrayList<BrandMasterGetterSetter> readBrands(Cursor c) {
        ArrayList<BrandMasterGetterSetter> list = new ArrayList<>();
        while (c.moveToNext()) {
            BrandMasterGetterSetter sb = new BrandMasterGetterSetter();
            sb.setBRAND_ID(get(c, "BRAND_ID"));
            sb.setBRAND(get(c, "BRAND"));
            sb.setSUB_CATEGORY_ID(get(c, "SUB_CATEGORY_ID"));
            sb.setSUB_CATEGORY(get(c, "SUB_CATEGORY"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    public ArrayList<PROMOTION_TYPE_MASTERGetterSetter> getPromotionTypeData() {
        ArrayList<PROMOTION_TYPE_MASTERGetterSetter> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM PROMOTION_TYPE_MASTER", null);
        while (c.moveToNext()) {
            PROMOTION_TYPE_MASTERGetterSetter sb = new PROMOTION_TYPE_MASTERGetterSetter();
            sb.setPROMOTION_TYPE_ID(get(c, "PROMOTION_TYPE_ID"));
            sb.setPROMOTION_TYPE(get(c, "PROMOTION_TYPE"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The sub-categories of the category that have SKUs mapped for the key account, store type
     * and class.
     */
    public ArrayList<BrandMasterGetterSetter> getSubcategoryData(String keyAccountId, String storeTypeId, String classId, String categoryId) {
        ArrayList<BrandMasterGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT DISTINCT SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY FROM " + CommonString.TABLE_MAPPING_STOCK + " M" + PRODUCT_JOIN
                + where(args, "M.KEYACCOUNT_ID", keyAccountId, "M.STORETYPE_ID", storeTypeId, "M.CLASS_ID", classId, "SC.CATEGORY_ID", categoryId)
                + " ORDER BY SC.SUB_CATEGORY", args);
        while (c.moveToNext()) {
            BrandMasterGetterSetter sb = new BrandMasterGetterSetter();
            sb.setSUB_CATEGORY_ID(get(c, "SUB_CATEGORY_ID"));
            sb.setSUB_CATEGORY(get(c, "SUB_CATEGORY"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The competitor brands (company other than "1") mapped in the sub-category.
     */
    public ArrayList<BrandMasterGetterSetter> getCompetionData(String keyAccountId, String storeTypeId, String classId, String categoryId,
                                                             int subCategoryId) {
        ArrayList<String> args = new ArrayList<>();
        String filter = where(args, "M.KEYACCOUNT_ID", keyAccountId, "M.STORETYPE_ID", storeTypeId, "M.CLASS_ID", classId,
                "SC.CATEGORY_ID", categoryId, "SC.SUB_CATEGORY_ID", String.valueOf(subCategoryId));
        args.add("1");
        return readBrands(query("SELECT DISTINCT B.BRAND_ID, B.BRAND, SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY FROM "
                + CommonString.TABLE_MAPPING_STOCK + " M" + PRODUCT_JOIN + filter + " AND B.COMPANY_ID<>? ORDER BY B.BRAND", args));
    }

    /**
     * The own-company brands (company "1") of the category.
     */
    public ArrayList<BrandMasterGetterSetter> getBrandMasterData(String storeId, String categoryId) {
        ArrayList<String> args = new ArrayList<>();
        return readBrands(query("SELECT B.BRAND_ID, B.BRAND, SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY FROM " + TABLE_BRAND_MASTER + " B JOIN "
                + TABLE_SUB_CATEGORY_MASTER + " SC ON SC.SUB_CATEGORY_ID = B.SUB_CATEGORY_ID"
                + where(args, "SC.CATEGORY_ID", categoryId, "B.COMPANY_ID", "1") + " ORDER BY B.BRAND", args));
    }

    public ArrayList<BrandMasterGetterSetter> getBrandMasterDataBySubCategory(String subCategoryId) {
        ArrayList<String> args = new ArrayList<>();
        return readBrands(query("SELECT B.BRAND_ID, B.BRAND, SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY FROM " + TABLE_BRAND_MASTER + " B JOIN "
                + TABLE_SUB_CATEGORY_MASTER + " SC ON SC.SUB_CATEGORY_ID = B.SUB_CATEGORY_ID"
                + where(args, "B.SUB_CATEGORY_ID", subCategoryId) + " ORDER BY B.BRAND", args));
    }

    public ArrayList<SkuMasterGetterSetter> getSKUMasterNewData(String brandId) {
        ArrayList<SkuMasterGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT SKU_ID, SKU FROM " + TABLE_SKU_MASTER + where(args, "BRAND_ID", brandId) + " ORDER BY SKU_SEQUENCE", args);
        while (c.moveToNext()) {
            SkuMasterGetterSetter sb = new SkuMasterGetterSetter();
            sb.setSKU_ID(get(c, "SKU_ID"));
            sb.setSKU(get(c, "SKU"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getSubCategoryMasterSKUwise(String categoryId) {
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT SUB_CATEGORY_ID, SUB_CATEGORY FROM " + TABLE_SUB_CATEGORY_MASTER + where(args, "CATEGORY_ID", categoryId)
                + " ORDER BY SUB_CATEGORY", args);
        while (c.moveToNext()) {
            MSL_AvailabilityStockFacingGetterSetter sb = new MSL_AvailabilityStockFacingGetterSetter();
            sb.setSub_category_id(get(c, "SUB_CATEGORY_ID"));
            sb.setSub_category(get(c, "SUB_CATEGORY"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    // ------------------------------------------------------------------ no-camera facing

    /**
     * The products (SKUs) of the category, by sub-category, brand and SKU sequence.
     */
    public ArrayList<NoCameraDataGetterSetter> getNoCameraSkuData(String categoryId) {
        ArrayList<NoCameraDataGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT S.SKU_ID, S.SKU, SC.SUB_CATEGORY_ID FROM " + TABLE_SKU_MASTER + " S JOIN " + TABLE_BRAND_MASTER
                + " B ON B.BRAND_ID = S.BRAND_ID JOIN " + TABLE_SUB_CATEGORY_MASTER + " SC ON SC.SUB_CATEGORY_ID = B.SUB_CATEGORY_ID"
                + where(args, "SC.CATEGORY_ID", categoryId) + " ORDER BY SC.SUB_CATEGORY, B.BRAND, S.SKU_SEQUENCE", args);
        while (c.moveToNext()) {
            NoCameraDataGetterSetter sb = new NoCameraDataGetterSetter();
            sb.setSKU_ID(get(c, "SKU_ID"));
            sb.setSKU(get(c, "SKU"));
            sb.setSUB_CATEGORY_ID(get(c, "SUB_CATEGORY_ID"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The saved shelf rows of the store's category, each in column order (a row with nothing saved
     * comes back empty). The SKU is kept in SKU_GROUP_ID; its name comes from the SKU master.
     */
    public ArrayList<ArrayList<NoCameraDataGetterSetter>> getNoCameraFacingData(String storeId, String categoryId) {
        ArrayList<ArrayList<NoCameraDataGetterSetter>> rows = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT N.*, S.SKU FROM " + CommonString.TABLE_INSERT_NO_CAMERA_FACING_DATA + " N LEFT JOIN " + TABLE_SKU_MASTER
                + " S ON S.SKU_ID = N." + CommonString.KEY_SKU_GROUP_ID + where(args, "N." + CommonString.KEY_STORE_ID, storeId,
                "N." + CommonString.KEY_CATEGORY_ID, categoryId) + " ORDER BY N." + CommonString.KEY_ROW_NO + ", N." + CommonString.KEY_COLUMN_NO, args);
        while (c.moveToNext()) {
            int row = getInt(c, CommonString.KEY_ROW_NO);
            while (rows.size() < row) {
                rows.add(new ArrayList<NoCameraDataGetterSetter>());
            }
            NoCameraDataGetterSetter sb = new NoCameraDataGetterSetter();
            sb.setSKU_ID(get(c, CommonString.KEY_SKU_GROUP_ID));
            sb.setSKU(get(c, CommonString.KEY_SKU));
            sb.setSUB_CATEGORY_ID(get(c, CommonString.KEY_SUB_CATEGORY_ID));
            sb.setFACING(getInt(c, CommonString.KEY_FACING));
            rows.get(row - 1).add(sb);
        }
        c.close();
        return rows;
    }

    /**
     * Replaces the store's shelf rows of the category; rows and columns count from 1.
     */
    public void InsertNoCameraFacingData(String storeId, String categoryId, List<List<NoCameraDataGetterSetter>> rows) {
        db.beginTransaction();
        try {
            db.delete(CommonString.TABLE_INSERT_NO_CAMERA_FACING_DATA, CommonString.KEY_STORE_ID + "=? AND " + CommonString.KEY_CATEGORY_ID + "=?",
                    new String[]{storeId, categoryId});
            for (int row = 0; row < rows.size(); row++) {
                for (int column = 0; column < rows.get(row).size(); column++) {
                    NoCameraDataGetterSetter data = rows.get(row).get(column);
                    ContentValues values = new ContentValues();
                    values.put(CommonString.KEY_STORE_ID, storeId);
                    values.put(CommonString.KEY_CATEGORY_ID, categoryId);
                    values.put(CommonString.KEY_SUB_CATEGORY_ID, data.getSUB_CATEGORY_ID());
                    values.put(CommonString.KEY_SKU_GROUP_ID, data.getSKU_ID());
                    values.put(CommonString.KEY_ROW_NO, row + 1);
                    values.put(CommonString.KEY_COLUMN_NO, column + 1);
                    values.put(CommonString.KEY_FACING, data.getFACING());
                    db.insert(CommonString.TABLE_INSERT_NO_CAMERA_FACING_DATA, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // ------------------------------------------------------------------ competition promotion, counterfeit, promotion per SKU

    /**
     * Replaces the store's rows of the category in a table and its "exists" table; the flag row
     * comes first and the entries carry its id in COMMON_ID.
     */
    private void replaceWithExists(String table, String existsTable, String storeId, String categoryId, boolean exists,
                                   ArrayList<ContentValues> rows) {
        db.beginTransaction();
        try {
            String[] args = {storeId, categoryId};
            db.delete(table, "STORE_ID=? AND CATEGORY_ID=?", args);
            db.delete(existsTable, "STORE_ID=? AND CATEGORY_ID=?", args);
            ContentValues flag = new ContentValues();
            flag.put(CommonString.KEY_STORE_ID, storeId);
            flag.put(CommonString.KEY_CATEGORY_ID, categoryId);
            flag.put("Existss", exists ? 1 : 0);
            long commonId = db.insert(existsTable, null, flag);
            for (ContentValues values : rows) {
                values.put(CommonString.KEY_STORE_ID, storeId);
                values.put(CommonString.KEY_CATEGORY_ID, categoryId);
                values.put(CommonString.KEY_COMMON_ID, commonId);
                db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private Cursor storeCategoryRows(String table, String storeId, String categoryId) {
        ArrayList<String> args = new ArrayList<>();
        return query("SELECT * FROM " + table + where(args, CommonString.KEY_STORE_ID, storeId, CommonString.KEY_CATEGORY_ID, categoryId)
                + " ORDER BY KEY_ID", args);
    }

    public ArrayList<CompetitonPromoGetterSetter> getCompetitionPromoExistsAfterData(String storeId, String categoryId) {
        ArrayList<CompetitonPromoGetterSetter> list = new ArrayList<>();
        Cursor c = storeCategoryRows(CommonString.TABLE_INSERT_COMPETIOTIONN_PROMO_EXISTS, storeId, categoryId);
        while (c.moveToNext()) {
            CompetitonPromoGetterSetter sb = new CompetitonPromoGetterSetter();
            sb.setExists(getInt(c, "Existss") == 1);
            list.add(sb);
        }
        c.close();
        return list;
    }

    public ArrayList<CompetitonPromoGetterSetter> getCometionPromoAfterData(String storeId, String categoryId) {
        ArrayList<CompetitonPromoGetterSetter> list = new ArrayList<>();
        Cursor c = storeCategoryRows(CommonString.TABLE_INSERT_COMPETIOTIONN_PROMO, storeId, categoryId);
        while (c.moveToNext()) {
            CompetitonPromoGetterSetter sb = new CompetitonPromoGetterSetter();
            sb.setBrand(get(c, CommonString.KEY_BRAND));
            sb.setBrandId(getInt(c, CommonString.KEY_BRAND_ID));
            sb.setPromotion(get(c, "PROMOTION"));
            sb.setPromotion_id(getInt(c, "PROMOTION_ID"));
            sb.setSkuName(get(c, CommonString.KEY_SKU));
            sb.setImgStr(get(c, CommonString.KEY_IMAGE));
            sb.setImgStr1(get(c, CommonString.KEY_IMAGE1));
            sb.setImgStr2(get(c, CommonString.KEY_IMAGE2));
            sb.setExists(true);
            list.add(sb);
        }
        c.close();
        return list;
    }

    public void InsertComptionPromotData(ArrayList<CompetitonPromoGetterSetter> list, String categoryId, String storeId, boolean exists) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (CompetitonPromoGetterSetter data : list) {
            ContentValues values = new ContentValues();
            values.put(CommonString.KEY_SKU, data.getSkuName());
            values.put(CommonString.KEY_BRAND_ID, data.getBrandId());
            values.put(CommonString.KEY_BRAND, data.getBrand());
            values.put("PROMOTION_ID", data.getPromotion_id());
            values.put("PROMOTION", data.getPromotion());
            values.put(CommonString.KEY_IMAGE, data.getImgStr());
            values.put(CommonString.KEY_IMAGE1, data.getImgStr1());
            values.put(CommonString.KEY_IMAGE2, data.getImgStr2());
            rows.add(values);
        }
        replaceWithExists(CommonString.TABLE_INSERT_COMPETIOTIONN_PROMO, CommonString.TABLE_INSERT_COMPETIOTIONN_PROMO_EXISTS,
                storeId, categoryId, exists, rows);
    }

    public ArrayList<CounterfeitProductGetterSetter> getCounterfeitProductExistsAfterData(String storeId, String categoryId) {
        ArrayList<CounterfeitProductGetterSetter> list = new ArrayList<>();
        Cursor c = storeCategoryRows(CommonString.TABLE_INSERT_COUNTERFEIT_PRODUCT_EXISTS, storeId, categoryId);
        while (c.moveToNext()) {
            CounterfeitProductGetterSetter sb = new CounterfeitProductGetterSetter();
            sb.setExists(getInt(c, "Existss") == 1);
            list.add(sb);
        }
        c.close();
        return list;
    }

    public ArrayList<CounterfeitProductGetterSetter> getCounterfeitProductAfterData(String storeId, String categoryId) {
        ArrayList<CounterfeitProductGetterSetter> list = new ArrayList<>();
        Cursor c = storeCategoryRows(CommonString.TABLE_INSERT_COUNTERFEIT_PRODUCT, storeId, categoryId);
        while (c.moveToNext()) {
            CounterfeitProductGetterSetter sb = new CounterfeitProductGetterSetter();
            sb.setBrand(get(c, CommonString.KEY_BRAND));
            sb.setBrandId(getInt(c, CommonString.KEY_BRAND_ID));
            sb.setStock(getInt(c, CommonString.KEY_STOCK));
            sb.setSkuName(get(c, CommonString.KEY_SKU));
            sb.setImgStr(get(c, CommonString.KEY_IMAGE));
            sb.setImgStr1(get(c, CommonString.KEY_IMAGE1));
            sb.setImgStr2(get(c, CommonString.KEY_IMAGE2));
            sb.setExists(true);
            list.add(sb);
        }
        c.close();
        return list;
    }

    public void InsertCounterfeitProductData(ArrayList<CounterfeitProductGetterSetter> list, String categoryId, String storeId, boolean exists) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (CounterfeitProductGetterSetter data : list) {
            ContentValues values = new ContentValues();
            values.put(CommonString.KEY_SKU, data.getSkuName());
            values.put(CommonString.KEY_BRAND_ID, data.getBrandId());
            values.put(CommonString.KEY_BRAND, data.getBrand());
            values.put(CommonString.KEY_STOCK, data.getStock());
            values.put(CommonString.KEY_IMAGE, data.getImgStr());
            values.put(CommonString.KEY_IMAGE1, data.getImgStr1());
            values.put(CommonString.KEY_IMAGE2, data.getImgStr2());
            rows.add(values);
        }
        replaceWithExists(CommonString.TABLE_INSERT_COUNTERFEIT_PRODUCT, CommonString.TABLE_INSERT_COUNTERFEIT_PRODUCT_EXISTS,
                storeId, categoryId, exists, rows);
    }

    public ArrayList<PromoComplianceSkuwiseGetterSetter> getPromoComplianceSkuwiseExistsAfterData(String storeId, String categoryId) {
        ArrayList<PromoComplianceSkuwiseGetterSetter> list = new ArrayList<>();
        Cursor c = storeCategoryRows(CommonString.TABLE_INSERT_PROMO_SKUWISE_EXISTS, storeId, categoryId);
        while (c.moveToNext()) {
            PromoComplianceSkuwiseGetterSetter sb = new PromoComplianceSkuwiseGetterSetter();
            sb.setExists(getInt(c, "Existss") == 1);
            list.add(sb);
        }
        c.close();
        return list;
    }

    public ArrayList<PromoComplianceSkuwiseGetterSetter> getPromoComplianceSkuwiseAfterData(String storeId, String categoryId) {
        ArrayList<PromoComplianceSkuwiseGetterSetter> list = new ArrayList<>();
        Cursor c = storeCategoryRows(CommonString.TABLE_INSERT_PROMO_SKUWISE, storeId, categoryId);
        while (c.moveToNext()) {
            PromoComplianceSkuwiseGetterSetter sb = new PromoComplianceSkuwiseGetterSetter();
            sb.setSub_category_id(get(c, CommonString.KEY_SUB_CATEGORY_ID));
            sb.setSub_category(get(c, CommonString.KEY_SUB_CATEGORY));
            sb.setBrand_id(get(c, CommonString.KEY_BRAND_ID));
            sb.setBrand(get(c, CommonString.KEY_BRAND));
            sb.setSku_id(get(c, CommonString.KEY_SKU_ID));
            sb.setSku(get(c, CommonString.KEY_SKU));
            sb.setPrice(get(c, "PRICE"));
            sb.setDiscount_value(get(c, "DISCOUNT_VALUE"));
            sb.setPrice_flasher(getInt(c, "PRICE_FLASHER_AVAILABLE"));
            sb.setImg(get(c, "PROMO_IMAGE"));
            sb.setExists(true);
            list.add(sb);
        }
        c.close();
        return list;
    }

    public void InsertPromoSKUwiseData(ArrayList<PromoComplianceSkuwiseGetterSetter> list, String categoryId, String storeId, boolean exists) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (PromoComplianceSkuwiseGetterSetter data : list) {
            ContentValues values = new ContentValues();
            values.put(CommonString.KEY_SKU_ID, data.getSku_id());
            values.put(CommonString.KEY_SKU, data.getSku());
            values.put(CommonString.KEY_BRAND_ID, data.getBrand_id());
            values.put(CommonString.KEY_BRAND, data.getBrand());
            values.put(CommonString.KEY_SUB_CATEGORY_ID, data.getSub_category_id());
            values.put(CommonString.KEY_SUB_CATEGORY, data.getSub_category());
            values.put("PRICE", data.getPrice());
            values.put("DISCOUNT_VALUE", data.getDiscount_value());
            values.put("PRICE_FLASHER_AVAILABLE", data.getPrice_flasher());
            values.put("PROMO_IMAGE", data.getImg());
            rows.add(values);
        }
        replaceWithExists(CommonString.TABLE_INSERT_PROMO_SKUWISE, CommonString.TABLE_INSERT_PROMO_SKUWISE_EXISTS,
                storeId, categoryId, exists, rows);
    }

    // ------------------------------------------------------------------ order taking

    /**
     * Sub-category and brand rows of the SKUs mapped to the store in the category; a
     * subCategoryId of 0 means every sub-category. The SOS target table and the facing flag do not
     * change the rows.
     */
    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getOrderTaking_StockFacingHeaderData(String countryId, String categoryId,
            String keyAccountId, String storeTypeId, String classId, String storeId, String stockMappingTable, String sosTargetTable,
            String storeFlagFacingHide, int subCategoryId) {
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT DISTINCT SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY, B.BRAND_ID, B.BRAND, B.COMPANY_ID FROM " + stockMappingTable + " M"
                + PRODUCT_JOIN + where(args, and(mappingKeys(keyAccountId, storeTypeId, classId, storeId), "SC.CATEGORY_ID", categoryId,
                "SC.SUB_CATEGORY_ID", subCategoryId == 0 ? null : String.valueOf(subCategoryId)))
                + " ORDER BY SC.SUB_CATEGORY, B.BRAND", args);
        while (c.moveToNext()) {
            MSL_AvailabilityStockFacingGetterSetter sb = new MSL_AvailabilityStockFacingGetterSetter();
            sb.setSub_category_id(get(c, "SUB_CATEGORY_ID"));
            sb.setSub_category(get(c, "SUB_CATEGORY"));
            sb.setBrand_id(get(c, "BRAND_ID"));
            sb.setBrand(get(c, "BRAND"));
            sb.setCompany_id(get(c, "COMPANY_ID"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The brands of a sub-category among the store's mapped SKUs.
     */
    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getOrderTaking_Branddata(String countryId, String categoryId, String keyAccountId,
            String storeTypeId, String classId, String storeId, String stockMappingTable, String sosTargetTable, String storeFlagFacingHide,
            int subCategoryId) {
        return getOrderTaking_StockFacingHeaderData(countryId, categoryId, keyAccountId, storeTypeId, classId, storeId, stockMappingTable,
                sosTargetTable, storeFlagFacingHide, subCategoryId);
    }

    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getOrderTaking_SubcategoryData(String countryId, String categoryId,
            String keyAccountId, String storeTypeId, String classId, String storeId, String stockMappingTable, String sosTargetTable,
            String storeFlagFacingHide) {
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT DISTINCT SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY FROM " + stockMappingTable + " M" + PRODUCT_JOIN
                + where(args, and(mappingKeys(keyAccountId, storeTypeId, classId, storeId), "SC.CATEGORY_ID", categoryId))
                + " ORDER BY SC.SUB_CATEGORY", args);
        while (c.moveToNext()) {
            MSL_AvailabilityStockFacingGetterSetter sb = new MSL_AvailabilityStockFacingGetterSetter();
            sb.setSub_category_id(get(c, "SUB_CATEGORY_ID"));
            sb.setSub_category(get(c, "SUB_CATEGORY"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The store's mapped SKUs of the category in SKU sequence; a sub-category or brand of "0"
     * means all of them.
     */
    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getORDERTAKING_StockFacingSKUData(String subCategoryId, String categoryId,
            String brandId, String keyAccountId, String storeTypeId, String classId, String storeId, String stockMappingTable,
            String storeFlagFacingHide) {
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT DISTINCT S.SKU_ID, S.SKU, S.SKU_SEQUENCE, M.MBQ, B.BRAND_ID, B.BRAND, B.COMPANY_ID, SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY FROM "
                + stockMappingTable + " M" + PRODUCT_JOIN + where(args, and(mappingKeys(keyAccountId, storeTypeId, classId, storeId),
                "SC.CATEGORY_ID", categoryId, "SC.SUB_CATEGORY_ID", "0".equals(subCategoryId) ? null : subCategoryId,
                "B.BRAND_ID", "0".equals(brandId) ? null : brandId))
                + " ORDER BY S.SKU_SEQUENCE", args);
        while (c.moveToNext()) {
            MSL_AvailabilityStockFacingGetterSetter sb = new MSL_AvailabilityStockFacingGetterSetter();
            sb.setSku_id(get(c, "SKU_ID"));
            sb.setSku(get(c, "SKU"));
            sb.setMbq(get(c, "MBQ"));
            sb.setBrand_id(get(c, "BRAND_ID"));
            sb.setBrand(get(c, "BRAND"));
            sb.setCompany_id(get(c, "COMPANY_ID"));
            sb.setSub_category_id(get(c, "SUB_CATEGORY_ID"));
            sb.setSub_category(get(c, "SUB_CATEGORY"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The saved order lines of a brand. The table keeps no MBQ or stock, so they come back as "0"
     * and ""; the company comes from the brand master.
     */
    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getOrder_TAKING_SKU_AfterSaveData(String categoryId, String brandId, String storeId) {
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT O.*, IFNULL(O.COMPANY_ID, B.COMPANY_ID) AS COMPANY FROM " + CommonString.TABLE_INSERT_ORDER_TAKING_DATA
                + " O LEFT JOIN " + TABLE_BRAND_MASTER + " B ON B.BRAND_ID = O.BRAND_ID"
                + where(args, "O.Category_Id", categoryId, "O.BRAND_ID", brandId, "O.Store_Id", storeId) + " ORDER BY O.KEY_ID", args);
        while (c.moveToNext()) {
            MSL_AvailabilityStockFacingGetterSetter sb = new MSL_AvailabilityStockFacingGetterSetter();
            sb.setSys_PO_No(get(c, "Sys_PO_No"));
            sb.setStore_PO_No(get(c, "Store_PO_No"));
            sb.setPO_Img(c.isNull(c.getColumnIndexOrThrow("PO_IMAGE")) ? "" : get(c, "PO_IMAGE"));
            sb.setIsExist(c.isNull(c.getColumnIndexOrThrow("IsExist")) ? -1 : getInt(c, "IsExist"));
            sb.setSku(get(c, CommonString.KEY_SKU));
            sb.setSku_id(get(c, CommonString.KEY_SKU_ID));
            sb.setBrand(get(c, CommonString.KEY_BRAND));
            sb.setBrand_id(get(c, CommonString.KEY_BRAND_ID));
            sb.setSub_category(get(c, "SUBCAT"));
            sb.setSub_category_id(get(c, "SUBCAT_ID"));
            sb.setOrder_qty(get(c, "Order_Qty"));
            sb.setFacing(get(c, "Order_Qty"));
            sb.setCompany_id(get(c, "COMPANY"));
            sb.setMbq("0");
            list.add(sb);
        }
        c.close();
        return list;
    }

    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getOrderTakingNewAfterData(String storeId, String categoryId) {
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + CommonString.TABLE_INSERT_ORDER_TAKING_DATA
                + where(args, "Store_Id", storeId, "Category_Id", categoryId) + " ORDER BY KEY_ID", args);
        while (c.moveToNext()) {
            MSL_AvailabilityStockFacingGetterSetter sb = new MSL_AvailabilityStockFacingGetterSetter();
            sb.setSub_category(get(c, "SUBCAT"));
            sb.setSub_category_id(get(c, "SUBCAT_ID"));
            sb.setBrand(get(c, CommonString.KEY_BRAND));
            sb.setBrand_id(get(c, CommonString.KEY_BRAND_ID));
            sb.setSku(get(c, CommonString.KEY_SKU));
            sb.setSku_id(get(c, CommonString.KEY_SKU_ID));
            sb.setOrder_qty(get(c, "Order_Qty"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The brand and sub-category of a SKU.
     */
    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getSkuDetails(String skuId) {
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT S.SKU_ID, S.SKU, B.BRAND_ID, B.BRAND, B.COMPANY_ID, SC.SUB_CATEGORY_ID, SC.SUB_CATEGORY FROM "
                + TABLE_SKU_MASTER + " S JOIN " + TABLE_BRAND_MASTER + " B ON B.BRAND_ID = S.BRAND_ID JOIN " + TABLE_SUB_CATEGORY_MASTER
                + " SC ON SC.SUB_CATEGORY_ID = B.SUB_CATEGORY_ID" + where(args, "S.SKU_ID", skuId), args);
        while (c.moveToNext()) {
            MSL_AvailabilityStockFacingGetterSetter sb = new MSL_AvailabilityStockFacingGetterSetter();
            sb.setSku_id(get(c, "SKU_ID"));
            sb.setSku(get(c, "SKU"));
            sb.setBrand_id(get(c, "BRAND_ID"));
            sb.setBrand(get(c, "BRAND"));
            sb.setCompany_id(get(c, "COMPANY_ID"));
            sb.setSub_category_id(get(c, "SUB_CATEGORY_ID"));
            sb.setSub_category(get(c, "SUB_CATEGORY"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * Replaces the store's order lines of the category.
     */
    public void InsertOrderTakingData(ArrayList<MSL_AvailabilityStockFacingGetterSetter> list, String categoryId, String storeId,
                                      String visitDate, String sysPoNumber) {
        db.beginTransaction();
        try {
            db.delete(CommonString.TABLE_INSERT_ORDER_TAKING_DATA, "Store_Id=? AND Category_Id=?", new String[]{storeId, categoryId});
            for (MSL_AvailabilityStockFacingGetterSetter data : list) {
                ContentValues values = new ContentValues();
                values.put("Sys_PO_No", sysPoNumber);
                values.put("Store_PO_No", data.getStore_PO_No());
                values.put("IsExist", data.getIsExist());
                values.put("PO_IMAGE", data.getPO_Img());
                values.put("PO_Date", visitDate);
                values.put("Store_Id", storeId);
                values.put("Category_Id", categoryId);
                values.put(CommonString.KEY_BRAND_ID, data.getBrand_id());
                values.put(CommonString.KEY_BRAND, data.getBrand());
                values.put(CommonString.KEY_SKU_ID, data.getSku_id());
                values.put(CommonString.KEY_SKU, data.getSku());
                values.put("SUBCAT_ID", data.getSub_category_id());
                values.put("SUBCAT", data.getSub_category());
                values.put("Order_Qty", data.getOrder_qty());
                db.insert(CommonString.TABLE_INSERT_ORDER_TAKING_DATA, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<StockFacing_PlanogramTrackerDataGetterSetter> getPlanogramAddShelfHeaderAfterSaveData(String storeId, String categoryId) {
        ArrayList<String> args = new ArrayList<>();
        return readKeyIds(query("SELECT KEY_ID FROM " + CommonString.TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER
                + where(args, "store_id", storeId, "category_id", categoryId) + " ORDER BY KEY_ID", args));
    }

    public ArrayList<StockFacing_PlanogramTrackerDataGetterSetter> getStockAndFacingPlanogramAfterSKUData(String keyId) {
        ArrayList<String> args = new ArrayList<>();
        return readKeyIds(query("SELECT KEY_ID FROM " + CommonString.TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_CHILD
                + where(args, "common_id", keyId) + " ORDER BY KEY_ID", args));
    }

    private ArrayList<StockFacing_PlanogramTrackerDataGetterSetter> readKeyIds(Cursor c) {
        ArrayList<StockFacing_PlanogramTrackerDataGetterSetter> list = new ArrayList<>();
        while (c.moveToNext()) {
            StockFacing_PlanogramTrackerDataGetterSetter sb = new StockFacing_PlanogramTrackerDataGetterSetter();
            sb.setKey_id(get(c, "KEY_ID"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    public boolean isPlanogramAddShelfSaveData(String storeId, String categoryId) {
        return exists(CommonString.TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER, "store_id", storeId, "category_id", categoryId);
    }

    /**
     * Deletes the store's planogram shelves of the category and their SKU rows.
     */
    public void deletePlanogramListStoreAndCategorywise(String storeId, String categoryId,
                                                        ArrayList<StockFacing_PlanogramTrackerDataGetterSetter> headers,
                                                        HashMap<StockFacing_PlanogramTrackerDataGetterSetter, ArrayList<StockFacing_PlanogramTrackerDataGetterSetter>> children) {
        for (StockFacing_PlanogramTrackerDataGetterSetter header : headers) {
            db.delete(CommonString.TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_CHILD, "common_id=?", new String[]{header.getKey_id()});
        }
        db.delete(CommonString.TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER, "store_id=? AND category_id=?", new String[]{storeId, categoryId});
    }

    /**
     * One row per purchase order of the store and category; ORDERQTY is its number of lines.
     */
    public ArrayList<OrderReceivedStatus> getOrderstatusData(String storeId, String categoryId) {
        ArrayList<OrderReceivedStatus> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT STORE_ID, CATEGORY_ID, POID, APP_PONUMBER, STORE_PONUMBER, PO_DATE, STATUS, COUNT(*) AS LINES"
                + " FROM Order_Received_Status" + where(args, "STORE_ID", storeId, "CATEGORY_ID", categoryId)
                + " GROUP BY POID ORDER BY CAST(POID AS INTEGER)", args);
        while (c.moveToNext()) {
            OrderReceivedStatus sb = new OrderReceivedStatus();
            sb.setStoreid(getInt(c, "STORE_ID"));
            sb.setCATEGORY_ID(getInt(c, "CATEGORY_ID"));
            sb.setPOID(getInt(c, "POID"));
            sb.setSys_gen_po(get(c, "APP_PONUMBER"));
            sb.setStorepo(get(c, "STORE_PONUMBER"));
            sb.setPodate(get(c, "PO_DATE"));
            sb.setStatus(get(c, "STATUS"));
            sb.setORDERQTY(getInt(c, "LINES"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * The lines of one purchase order of the category: SKU, brand and sub-category (from the
     * masters; a SKU missing there shows its id) and the ordered quantity.
     */
    public ArrayList<MSL_AvailabilityStockFacingGetterSetter> getOrderStatusDetailData(String categoryId, String poId) {
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT O.SKU_ID, IFNULL(S.SKU, O.SKU_ID) AS SKU, IFNULL(B.BRAND_ID, '') AS BRAND_ID, IFNULL(B.BRAND, '') AS BRAND,"
                + " IFNULL(SC.SUB_CATEGORY, '') AS SUB_CATEGORY, O.ORDERQTY FROM Order_Received_Status O"
                + " LEFT JOIN " + TABLE_SKU_MASTER + " S ON S.SKU_ID = O.SKU_ID LEFT JOIN " + TABLE_BRAND_MASTER + " B ON B.BRAND_ID = S.BRAND_ID"
                + " LEFT JOIN " + TABLE_SUB_CATEGORY_MASTER + " SC ON SC.SUB_CATEGORY_ID = B.SUB_CATEGORY_ID"
                + where(args, "O.CATEGORY_ID", categoryId, "O.POID", poId) + " ORDER BY SC.SUB_CATEGORY, B.BRAND, S.SKU_SEQUENCE", args);
        while (c.moveToNext()) {
            MSL_AvailabilityStockFacingGetterSetter sb = new MSL_AvailabilityStockFacingGetterSetter();
            sb.setSku_id(get(c, "SKU_ID"));
            sb.setSku(get(c, "SKU"));
            sb.setBrand_id(get(c, "BRAND_ID"));
            sb.setBrand(get(c, "BRAND"));
            sb.setSub_category(get(c, "SUB_CATEGORY"));
            sb.setOrder_qty(get(c, "ORDERQTY"));
            list.add(sb);
        }
        c.close();
        return list;
    }

    // ------------------------------------------------------------------ pharmacy stores

    public ImageGetterSetter getStoreDetailPharmaImageInsertedData(String storeId) {
        ImageGetterSetter sb = new ImageGetterSetter();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + CommonString.TABLE_INSERT_PHARMA_IMAGE_DATA + where(args, CommonString.KEY_STORE_ID, storeId), args);
        if (c.moveToFirst()) {
            sb.setImage1(get(c, CommonString.KEY_IMAGE1));
            sb.setImage2(get(c, CommonString.KEY_IMAGE2));
            sb.setImage3(get(c, CommonString.KEY_IMAGE3));
            sb.setImage4(get(c, CommonString.KEY_IMAGE4));
        }
        c.close();
        return sb;
    }

    private ArrayList<MappingPharmaQuestionGetterSetter> readPharmaQuestions(Cursor c) {
        ArrayList<MappingPharmaQuestionGetterSetter> list = new ArrayList<>();
        while (c.moveToNext()) {
            MappingPharmaQuestionGetterSetter sb = new MappingPharmaQuestionGetterSetter();
            sb.setQUESTION_ID(get(c, CommonString.KEY_QUESTION_ID));
            sb.setQUESTION(get(c, CommonString.KEY_QUESTION));
            list.add(sb);
        }
        c.close();
        return list;
    }

    private ArrayList<MappingPharmaQuestionGetterSetter> readPharmaAnswers(Cursor c, boolean saved) {
        ArrayList<MappingPharmaQuestionGetterSetter> list = new ArrayList<>();
        while (c.moveToNext()) {
            MappingPharmaQuestionGetterSetter sb = new MappingPharmaQuestionGetterSetter();
            sb.setSUB_CATEGORY_ID(get(c, CommonString.KEY_SUB_CATEGORY_ID));
            sb.setSUB_CATEGORY(get(c, CommonString.KEY_SUB_CATEGORY));
            sb.setBRAND_ID(get(c, CommonString.KEY_BRAND_ID));
            sb.setBRAND(get(c, CommonString.KEY_BRAND));
            if (saved) {
                sb.setIsChecked(getInt(c, CommonString.KEY_PRESENT));
                sb.setImgPath(c.isNull(c.getColumnIndexOrThrow(CommonString.KEY_IMAGE)) ? "" : get(c, CommonString.KEY_IMAGE));
            }
            list.add(sb);
        }
        c.close();
        return list;
    }

    public ArrayList<MappingPharmaQuestionGetterSetter> getStoreDetailPharmaQuestionInsertedData(String storeId) {
        ArrayList<String> args = new ArrayList<>();
        return readPharmaQuestions(query("SELECT DISTINCT QUESTION_ID, QUESTION FROM " + CommonString.TABLE_INSERT_STORE_PROFILE_DATA
                + where(args, CommonString.KEY_STORE_ID, storeId) + " ORDER BY QUESTION_ID", args));
    }

    public ArrayList<MappingPharmaQuestionGetterSetter> getStoreDetailPharmaAnswerInsertedData(String storeId, String questionId) {
        ArrayList<String> args = new ArrayList<>();
        return readPharmaAnswers(query("SELECT * FROM " + CommonString.TABLE_INSERT_STORE_PROFILE_DATA
                + where(args, CommonString.KEY_STORE_ID, storeId, CommonString.KEY_QUESTION_ID, questionId) + " ORDER BY " + CommonString.KEY_ID, args), true);
    }

    public ArrayList<MappingPharmaQuestionGetterSetter> getPharmaQuestionsData() {
        return readPharmaQuestions(db.rawQuery("SELECT DISTINCT QUESTION_ID, QUESTION FROM " + TABLE_MAPPING_PHARMA_QUESTION
                + " ORDER BY CAST(QUESTION_ID AS INTEGER)", null));
    }

    public ArrayList<MappingPharmaQuestionGetterSetter> getPharmaAnswerData(String questionId) {
        ArrayList<String> args = new ArrayList<>();
        return readPharmaAnswers(query("SELECT * FROM " + TABLE_MAPPING_PHARMA_QUESTION
                + where(args, CommonString.KEY_QUESTION_ID, questionId), args), false);
    }

    /**
     * Replaces the store's pharmacy answers (one row per brand of each question) and its four
     * images.
     */
    public void InsertStoreDetailPharma(String storeId, ArrayList<MappingPharmaQuestionGetterSetter> headers,
                                        HashMap<MappingPharmaQuestionGetterSetter, List<MappingPharmaQuestionGetterSetter>> children,
                                        ImageGetterSetter images) {
        db.beginTransaction();
        try {
            db.delete(CommonString.TABLE_INSERT_STORE_PROFILE_DATA, "STORE_ID=?", new String[]{storeId});
            db.delete(CommonString.TABLE_INSERT_PHARMA_IMAGE_DATA, "STORE_ID=?", new String[]{storeId});
            for (MappingPharmaQuestionGetterSetter header : headers) {
                for (MappingPharmaQuestionGetterSetter child : children.get(header)) {
                    ContentValues values = new ContentValues();
                    values.put(CommonString.KEY_STORE_ID, storeId);
                    values.put(CommonString.KEY_QUESTION_ID, header.getQUESTION_ID().get(0));
                    values.put(CommonString.KEY_QUESTION, header.getQUESTION().get(0));
                    values.put(CommonString.KEY_SUB_CATEGORY_ID, child.getSUB_CATEGORY_ID().get(0));
                    values.put(CommonString.KEY_SUB_CATEGORY, child.getSUB_CATEGORY().get(0));
                    values.put(CommonString.KEY_BRAND_ID, child.getBRAND_ID().get(0));
                    values.put(CommonString.KEY_BRAND, child.getBRAND().get(0));
                    values.put(CommonString.KEY_IMAGE, child.getImgPath());
                    values.put(CommonString.KEY_PRESENT, child.getIsChecked());
                    db.insert(CommonString.TABLE_INSERT_STORE_PROFILE_DATA, null, values);
                }
            }
            ContentValues values = new ContentValues();
            values.put(CommonString.KEY_STORE_ID, storeId);
            values.put(CommonString.KEY_IMAGE1, images.getImage1());
            values.put(CommonString.KEY_IMAGE2, images.getImage2());
            values.put(CommonString.KEY_IMAGE3, images.getImage3());
            values.put(CommonString.KEY_IMAGE4, images.getImage4());
            db.insert(CommonString.TABLE_INSERT_PHARMA_IMAGE_DATA, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The store's brands answered with PRESENT = flag, once each, with the facings saved for them.
     */
    public ArrayList<PharmaSOSGetterSetter> getStoreDetailPharmaForSOSData(String storeId, String flag) {
        ArrayList<PharmaSOSGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT P.QUESTION_ID, P.QUESTION, P.SUB_CATEGORY_ID, P.SUB_CATEGORY, P.BRAND_ID, P.BRAND, S.GSK_FACING, S.COMPETITION_FACING"
                + " FROM " + CommonString.TABLE_INSERT_STORE_PROFILE_DATA + " P LEFT JOIN " + CommonString.TABLE_INSERT_SOS_PHARMA_DATA
                + " S ON S.STORE_ID = P.STORE_ID AND S.SUB_CATEGORY_ID = P.SUB_CATEGORY_ID AND S.BRAND_ID = P.BRAND_ID"
                + where(args, "P.STORE_ID", storeId, "P.PRESENT", flag) + " GROUP BY P.SUB_CATEGORY_ID, P.BRAND_ID ORDER BY P.SUB_CATEGORY, P.BRAND", args);
        while (c.moveToNext()) {
            PharmaSOSGetterSetter sb = new PharmaSOSGetterSetter();
            sb.setQUESTION_ID(get(c, CommonString.KEY_QUESTION_ID));
            sb.setQUESTION(get(c, CommonString.KEY_QUESTION));
            sb.setSUB_CATEGORY_ID(get(c, CommonString.KEY_SUB_CATEGORY_ID));
            sb.setSUB_CATEGORY(get(c, CommonString.KEY_SUB_CATEGORY));
            sb.setBRAND_ID(get(c, CommonString.KEY_BRAND_ID));
            sb.setBRAND(get(c, CommonString.KEY_BRAND));
            sb.setGskFacing(get(c, CommonString.KEY_GSK_FACING));
            sb.setCompetitorFacing(get(c, CommonString.KEY_COMPETITION_FACING));
            list.add(sb);
        }
        c.close();
        return list;
    }

    public void InsertSOSPharma(String storeId, ArrayList<PharmaSOSGetterSetter> list) {
        db.beginTransaction();
        try {
            db.delete(CommonString.TABLE_INSERT_SOS_PHARMA_DATA, "STORE_ID=?", new String[]{storeId});
            for (PharmaSOSGetterSetter data : list) {
                ContentValues values = new ContentValues();
                values.put(CommonString.KEY_STORE_ID, storeId);
                values.put(CommonString.KEY_QUESTION_ID, data.getQUESTION_ID());
                values.put(CommonString.KEY_QUESTION, data.getQUESTION());
                values.put(CommonString.KEY_SUB_CATEGORY_ID, data.getSUB_CATEGORY_ID());
                values.put(CommonString.KEY_SUB_CATEGORY, data.getSUB_CATEGORY());
                values.put(CommonString.KEY_BRAND_ID, data.getBRAND_ID());
                values.put(CommonString.KEY_BRAND, data.getBRAND());
                values.put(CommonString.KEY_GSK_FACING, data.getGskFacing());
                values.put(CommonString.KEY_COMPETITION_FACING, data.getCompetitorFacing());
                db.insert(CommonString.TABLE_INSERT_SOS_PHARMA_DATA, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // ------------------------------------------------------------------ delivery calls

    /**
     * The delivery calls of the visit date, or all of them when visitDate is null.
     */
    public ArrayList<DeliveryCallsGetterSetter> getDeliveryCallsData(String visitDate) {
        ArrayList<DeliveryCallsGetterSetter> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + CommonString.TABLE_DELIVERY_CALLS + where(args, CommonString.KEY_VISIT_DATE, visitDate)
                + " ORDER BY " + CommonString.KEY_ID, args);
        while (c.moveToNext()) {
            DeliveryCallsGetterSetter sb = new DeliveryCallsGetterSetter();
            sb.setId(getInt(c, CommonString.KEY_ID));
            sb.setSTORE_NAME(get(c, CommonString.KEY_STORE_NAME));
            sb.setADDRESS(get(c, CommonString.KEY_ADDRESS));
            sb.setUPLOAD_STATUS(get(c, CommonString.KEY_UPLOAD_STATUS));
            sb.setVISIT_DATE(get(c, CommonString.KEY_VISIT_DATE));
            sb.setIn_time(get(c, CommonString.KEY_IN_TIME));
            sb.setOut_time(get(c, CommonString.KEY_OUT_TIME));
            sb.setIN_TIME_IMAGE(get(c, CommonString.KEY_IMAGE));
            sb.setOUT_TIME_IMAGE(get(c, CommonString.KEY_IMAGE1));
            sb.setLATITUDE(get(c, CommonString.KEY_LATITUDE));
            sb.setLONGITUDE(get(c, CommonString.KEY_LONGITUDE));
            list.add(sb);
        }
        c.close();
        return list;
    }

    /**
     * Saves a new delivery call at check-in (status "I"): name, address, in time, in-time image,
     * location and visit date. Returns the row id.
     */
    public long insertDeliveryCallsData(DeliveryCallsGetterSetter call) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_STORE_NAME, call.getSTORE_NAME());
        values.put(CommonString.KEY_ADDRESS, call.getADDRESS());
        values.put(CommonString.KEY_IN_TIME, call.getIn_time());
        values.put(CommonString.KEY_IMAGE, call.getIN_TIME_IMAGE());
        values.put(CommonString.KEY_LATITUDE, call.getLATITUDE());
        values.put(CommonString.KEY_LONGITUDE, call.getLONGITUDE());
        values.put(CommonString.KEY_VISIT_DATE, call.getVISIT_DATE());
        values.put(CommonString.KEY_UPLOAD_STATUS, CommonString.KEY_CHECK_IN);
        return db.insert(CommonString.TABLE_DELIVERY_CALLS, null, values);
    }

    /**
     * Checks a delivery call out: its out time and out-time image, status "C".
     */
    public void updateDeliveryCallsCheckout(int id, String outTime, String outTimeImage) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_OUT_TIME, outTime);
        values.put(CommonString.KEY_IMAGE1, outTimeImage);
        values.put(CommonString.KEY_UPLOAD_STATUS, CommonString.KEY_C);
        db.update(CommonString.TABLE_DELIVERY_CALLS, values, CommonString.KEY_ID + "=?", new String[]{String.valueOf(id)});
    }

    /**
     * Marks a delivery call uploaded.
     */
    public void updateDeliveryCallsUploadStatus(int id) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_UPLOAD_STATUS, CommonString.KEY_U);
        db.update(CommonString.TABLE_DELIVERY_CALLS, values, CommonString.KEY_ID + "=?", new String[]{String.valueOf(id)});
    }

    // ------------------------------------------------------------------ coverage, check-out, journey plan, upload

    /**
     * The visit's check-in row, or null when there is none.
     */
    public CoverageBean getCoverageSpecificData(String visitDate, String storeId) {
        CoverageBean sb = null;
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + CommonString.TABLE_COVERAGE_DATA
                + where(args, CommonString.KEY_VISIT_DATE, visitDate, CommonString.KEY_STORE_ID, storeId), args);
        if (c.moveToFirst()) {
            sb = new CoverageBean();
            sb.setInTime(get(c, CommonString.KEY_IN_TIME));
            sb.setReasonid(get(c, CommonString.KEY_REASON_ID));
        }
        c.close();
        return sb;
    }

    public void updateCheckoutOuttime(String storeId, String outTime, String status, String checkoutImage) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_OUT_TIME, outTime);
        values.put(CommonString.KEY_CHECKOUT_IMAGE, checkoutImage);
        values.put(CommonString.KEY_COVERAGE_STATUS, status);
        db.update(CommonString.TABLE_COVERAGE_DATA, values, "STORE_ID=? AND rowid=(SELECT MAX(rowid) FROM "
                + CommonString.TABLE_COVERAGE_DATA + " WHERE STORE_ID=?)", new String[]{storeId, storeId});
    }

    /**
     * Marks the store checked out; a checked-out store is what the upload sends ("D" = ready to
     * upload).
     */
    public void updateCheckoutStatus(String storeId, String status, String jpTable) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_CHECKOUT_STATUS, status);
        values.put(CommonString.KEY_UPLOAD_STATUS, CommonString.KEY_D);
        db.update(jpTable, values, "STORE_ID=?", new String[]{storeId});
    }

    public ArrayList<StoreBean> getStoreData(String visitDate, String jpTable) {
        ArrayList<StoreBean> list = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Cursor c = query("SELECT * FROM " + jpTable + where(args, CommonString.KEY_VISIT_DATE, visitDate), args);
        while (c.moveToNext()) {
            StoreBean sb = new StoreBean();
            sb.setSTORE_ID(get(c, CommonString.KEY_STORE_ID));
            sb.setVISIT_DATE(get(c, CommonString.KEY_VISIT_DATE));
            sb.setUPLOAD_STATUS(get(c, CommonString.KEY_UPLOAD_STATUS));
            list.add(sb);
        }
        c.close();
        return list;
    }

    public void updateCoverageStatus(String storeId, String status) {
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_COVERAGE_STATUS, status);
        db.update(CommonString.TABLE_COVERAGE_DATA, values, "STORE_ID=?", new String[]{storeId});
    }

    /**
     * Sets the upload status of the store's visit in the journey plan table of the store flag,
     * chosen as check-out does: any other flag (DEVIATION, or the table name ADHOC_JOURNEYPLAN)
     * is the ad hoc plan.
     */
    public void updateStoreStatusOnLeave(String storeId, String visitDate, String status, String flag) {
        String table;
        switch (flag) {
            case CommonString.FROM_JCP:
                table = CommonString.KEY_JOURNEY_PLAN;
                break;
            case CommonString.FROM_ADDITIONAL:
                table = CommonString.KEY_JOURNEY_PLAN_ADDITIONAL;
                break;
            case CommonString.FROM_PHARMA:
                table = CommonString.KEY_JOURNEY_PLAN_PHARMA;
                break;
            case CommonString.FROM_ADDITIONAL_ADHOC:
                table = CommonString.KEY_ADHOC_JOURNEYPLAN_ADDITIONAL;
                break;
            default:
                table = CommonString.KEY_ADHOC_JOURNEY_PLAN;
                break;
        }
        ContentValues values = new ContentValues();
        values.put(CommonString.KEY_UPLOAD_STATUS, status);
        db.update(table, values, "STORE_ID=? AND VISIT_DATE=?", new String[]{storeId, visitDate});
    }

    /**
     * Deletes the data entered for the store (after its upload); the check-in row stays.
     */
    public void deleteTableWithStoreID(String storeId) {
        String[] args = {storeId};
        db.beginTransaction();
        try {
            db.delete(CommonString.TABLE_INSERT_T2P_SKU, "COMMON_ID IN (SELECT Id FROM " + CommonString.TABLE_INSERT_T2P_COMPLIANCE + " WHERE STORE_ID=?)", args);
            db.delete(CommonString.TABLE_INSERT_T2P_GAPS, "COMMON_ID IN (SELECT Id FROM " + CommonString.TABLE_INSERT_T2P_COMPLIANCE + " WHERE STORE_ID=?)", args);
            db.delete(CommonString.TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_CHILD,
                    "common_id IN (SELECT KEY_ID FROM " + CommonString.TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER + " WHERE store_id=?)", args);
            String[] storeTables = {CommonString.TABLE_VISIT_TYPE, CommonString.TABLE_IRPD_POG, CommonString.TABLE_IRPD_VISIBILITY,
                    CommonString.TABLE_IRPD, CommonString.TABLE_IS_ADHOC_SAVED, CommonString.TABLE_INSERT_NO_CAMERA_FACING_DATA,
                    CommonString.TABLE_INSERT_PROMO_SKU, CommonString.TABLE_INSERT_PROMO_SKUWISE, CommonString.TABLE_INSERT_PROMO_SKUWISE_EXISTS,
                    CommonString.TABLE_INSERT_ADDITIONAL_PROMO_COMPLIANCE, CommonString.TABLE_INSERT_COMPETIOTIONN_PROMO,
                    CommonString.TABLE_INSERT_COMPETIOTIONN_PROMO_EXISTS, CommonString.TABLE_INSERT_COUNTERFEIT_PRODUCT,
                    CommonString.TABLE_INSERT_COUNTERFEIT_PRODUCT_EXISTS, CommonString.TABLE_COACHING_VISIT, CommonString.TABLE_COACHING_VISIT_STORE,
                    CommonString.TABLE_INSERT_STOCK_DIALOG, CommonString.TABLE_INSERT_STOCK_DIALOG_MAIN, CommonString.TABLE_INSERT_STOCK_ADDITIONAL_DATA,
                    CommonString.TABLE_INSERT_T2P_COMPLIANCE, CommonString.TABLE_INSERT_PHARMA_MSL_DATA, CommonString.TABLE_INSERT_SOS_PHARMA_DATA,
                    CommonString.TABLE_INSERT_PHARMA_IMAGE_DATA, CommonString.TABLE_INSERT_STORE_PROFILE_DATA,
                    // these spell the column Store_Id, store_id or Store_id; SQLite ignores the case
                    CommonString.TABLE_INSERT_MSL_AVAILABILITY, CommonString.TABLE_INSERT_MSL_AVAILABILITY_STOCK_FACING,
                    CommonString.TABLE_INSERT_CATEGORY_PICTURE, CommonString.TABLE_INSERT_CATEGORY_PICTURE_LIST,
                    CommonString.TABLE_INSERT_STOCK_FACING_CHILD, CommonString.TABLE_INSERT_STOCK_FACING_HEADER,
                    CommonString.TABLE_INSERT_STOCK_ADDITIONAL, CommonString.TABLE_INSERT_STOCK_ADDITIONAL_MAIN, CommonString.TABLE_INSERT_STOCK_ENTRY,
                    CommonString.TABLE_INSERT_STOCK, CommonString.TABLE_INSERT_ORDER_RECEIVED_DATA, CommonString.TABLE_INSERT_ORDER_TAKING_DATA,
                    CommonString.TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER, CommonString.TABLE_INSERT_STORE_CAMERA};
            for (String table : storeTables) {
                db.delete(table, "STORE_ID=?", args);
            }
            db.delete(CommonString.TABLE_AUDIT_DATA_SAVE, "STORE_CD=?", args);
            db.delete(CommonString.TABLE_POG_DATA_SAVE, "STORE_CD=?", args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
