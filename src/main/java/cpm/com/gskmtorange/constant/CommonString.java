/*
 * Holds the app's shared constants as static fields: the SOAP endpoint and action strings,
 * user-facing messages, preference and extra keys, SQLite table and column names, and the CREATE
 * TABLE statements assembled from those names. Each CREATE string is built by concatenating the
 * KEY_ and TABLE_ constants, so changing one of those values changes the generated schema and
 * every query that uses the same constant. Four helper methods at the end turn a folder-name
 * constant into an absolute directory path with a trailing slash through
 * AppUtils.getInternalDirectory. A few fields are not final and can be reassigned at runtime, and
 * any later read then sees the new value.
 */
package cpm.com.gskmtorange.constant;

import android.content.Context;
import android.os.Environment;

import cpm.com.gskmtorange.AppUtils;

/**
 * Every member is static, so the class is used without instances. Final String fields built only
 * from literals and other such constants are compile-time constants that javac inlines into the
 * code that reads them. The FILE_PATH fields call Environment, so they are not compile-time
 * constants; they are computed once, when the class is first initialised.
 */
public class CommonString {

	/**
	 * Not final, so it can be reassigned while the app runs. Code that reads CommonString.URL at
	 * call time picks up the new endpoint. A String that was copied into another variable before
	 * the change keeps the old endpoint.
	 */
	public static String URL = "https://mt-service.example/Service.asmx";

	/**
	 * Scheme, host and port of the PD real-time report service (PD_Realtime_Report_Detail). Not
	 * final either: runs point it at their own server.
	 */
	public static String PD_REPORT_URL = "https://apis.shelfwatch.io/";

	/**
	 * NAMESPACE and SOAP_ACTION hold the same string. Every SOAP_ACTION_ constant below is
	 * NAMESPACE followed directly by a method name, with no separator added. For example,
	 * SOAP_ACTION_LOGIN is NAMESPACE + "UserLoginDetail", so the namespace value must already end
	 * with its own slash.
	 */
	public static final String NAMESPACE = "http://tempuri.org/";
	public static final String SOAP_ACTION = "http://tempuri.org/";

	/**
	 * An int, not a key. Compare it with a numeric country id. KEY_COUNTRY_ID further down is only
	 * the name "COUNTRY_ID" and never equals this number.
	 */
	public static final int COUNTRY_ID_EGYPT = 6;

	/**
	 * Plain key strings with no tie to any schema in this class. A value stored under one of them
	 * can only be read back with the identical string, so renaming the value here breaks that read
	 * for data stored before the change.
	 */
	public static final String KEY_CHAT_ID = "CHAT_ID";
	public static final String KEY_CULTURE_ID = "CULTURE_ID";

	public static final String KEY_QUESTION = "QUESTION";
	public static final String KEY_SKUNAME = "SKUNAME";

	// Messages
	public static final String MESSAGE_SOCKETEXCEPTION = "Network Communication Failure. Check Your Network Connection";
	/**
	 * Shown to the user as written. MESSAGE_EXCEPTION has a trailing space and MESSAGE_XmlPull
	 * does not, so any equality check against either text must match it character for character.
	 */
	public static final String MESSAGE_EXCEPTION = "Problem Occured : Report The Problem To Fieldsoft ";
	public static final String MESSAGE_FAILURE = "Server Error.Please Access After Some Time";
	public static final String MESSAGE_FALSE = "Invalid User";
	public static final String MESSAGE_XmlPull = "Problem Occured xml pull: Report The Problem To Fieldsoft";
	public static final String MESSAGE_CHANGED = "Invalid UserId Or Password / Password Has Been Changed.";

	/**
	 * Case differs across these results: KEY_SUCCESS, KEY_FAILURE and KEY_FALSE are mixed case,
	 * while KEY_NO_DATA is "NODATA" and KEY_INVALID is "INVALID" in capitals. Use String.equals
	 * with the constant itself, or equalsIgnoreCase if the casing of the compared text can vary.
	 */
	public static final String KEY_SUCCESS = "Success";
	public static final String KEY_FAILURE = "Failure";
	public static final String KEY_FALSE = "False";
	/**
	 * Confirmation text for a choice that discards saved data. It is a question, so it belongs in
	 * a dialog with yes and no options, not in a one-way notice.
	 */
	public static final String DATA_DELETE_ALERT_MESSAGE = "Saved data will be lost - Do you want to continue?";

	public static final String KEY_NO_DATA = "NODATA";
	public static final String KEY_VALID = "Valid";
	public static final String KEY_CHANGED = "Changed";
	public static final String KEY_INVALID = "INVALID";

	// Languages
	public static final String KEY_LANGUAGE = "LANGUAGE";
	/**
	 * Language keys and their two-letter codes are separate constants paired only by name. The
	 * KSA, UAE and Egypt Arabic variants each have an "AR" code constant. English and the Oman
	 * entry have "EN", and Turkish has "TR".
	 */
	public static final String KEY_LANGUAGE_ARABIC_KSA = "ARABIC-KSA";

	public static final String KEY_LANGUAGE_ENGLISH = "English";
	public static final String KEY_LANGUAGE_TURKISH = "TURKISH";

	public static final String KEY_LANGUAGE_DEFAULT = "";
	/**
	 * The default code is "EN", the same value as KEY_RETURE_LANGUAGE_ENGLISH. A fallback to the
	 * default is therefore indistinguishable from an explicit English choice by the code alone.
	 */
	public static final String KEY_RETURN_LANGUAGE_DEFAULT = "EN";
	public static final String KEY_RETURN_LANGUAGE_EGYPT = "AR";

	/**
	 * The RETURE spelling is part of these constant names, and callers must use it as it stands.
	 * KEY_RETURE_LANGUAGE_ARABIC_KSA, KEY_RETURE_LANGUAGE_UAE_ARABIC and KEY_RETURN_LANGUAGE_EGYPT
	 * all hold "AR", so the returned code alone cannot tell these regions apart. Keep the full
	 * language key if that distinction matters.
	 */
	public static final String KEY_RETURE_LANGUAGE_ARABIC_KSA = "AR";
	public static final String KEY_RETURE_LANGUAGE_ENGLISH = "EN";

	public static final String KEY_LANGUAGE_ARABIC_UAE = "ARABIC-UAE";
	public static final String KEY_RETURE_LANGUAGE_TURKISH = "TR";
	public static final String KEY_RETURE_LANGUAGE_UAE_ARABIC = "AR";

	/**
	 * The Kuwait, Oman, Bahrain, Qatar, Jordan, Lebanon, Egypt and Libya keys differ only in the
	 * suffix after "ARABIC-". The constant KEY_LANGUAGE_ARABIC_LIBIYA holds "ARABIC-LIBYA", so the
	 * constant name and its value are spelled differently.
	 */
	public static final String KEY_LANGUAGE_ARABIC_KUWAIT = "ARABIC-KUWAIT";
	public static final String KEY_LANGUAGE_ARABIC_OMAN = "ARABIC-OMAN";
	public static final String KEY_LANGUAGE_ARABIC_BAHRAIN = "ARABIC-BAHRAIN";
	public static final String KEY_LANGUAGE_ARABIC_QATAR = "ARABIC-QATAR";
	public static final String KEY_LANGUAGE_ARABIC_JORDAN = "ARABIC-JORDAN";
	public static final String KEY_LANGUAGE_ARABIC_LEBANON = "ARABIC-LEBANON";
	public static final String KEY_LANGUAGE_ARABIC_EGYPT = "ARABIC-EGYPT";
	public static final String KEY_LANGUAGE_ARABIC_LIBIYA = "ARABIC-LIBYA";
	/**
	 * KEY_LANGUAGE_OMAN holds "English", the same value as KEY_LANGUAGE_ENGLISH. A stored value of
	 * "English" therefore equals both constants, and a switch over these strings cannot list both
	 * as separate cases because the labels would be duplicates.
	 */
	public static final String KEY_LANGUAGE_OMAN = "English";
	public static final String KEY_RETURE_LANGUAGE_OMAN = "EN";

	/**
	 * These two are not final, unlike the keys around them. Reassigning either one changes the key
	 * under which the flag or PIN is looked up for every later caller.
	 */
	public static String IS_PASSWORD_CHECK = "IS_PASSWORD_CHECK";
	public static String MPIN = "MPIN";

	/**
	 * Several of these strings are also used as column names in the CREATE statements below. For
	 * example, USER_ID, IN_TIME, OUT_TIME and VISIT_DATE all appear in COVERAGE_DATA. Changing a
	 * value here renames that column in freshly created databases only, because CREATE TABLE IF
	 * NOT EXISTS leaves an existing table untouched.
	 */
	public static final String KEY_USER_ID = "USER_ID";
	public static final String KEY_IN_TIME = "IN_TIME";
	public static final String KEY_OUT_TIME = "OUT_TIME";
	public static final String KEY_GEO_TAG = "GEO_TAG";
	public static final String KEY_REASON_ID = "REASON_ID";
	public static final String KEY_SUB_REASON_ID = "SUB_REASON_ID";
	public static final String KEY_REMARK = "REMARK";
	/**
	 * KEY_COVERAGE_REMARK and KEY_REMARK both resolve to "REMARK". They name one and the same
	 * column, which is why CREATE_TABLE_COVERAGE_DATA declares it only once, through KEY_REMARK.
	 */
	public static final String KEY_COVERAGE_REMARK = "REMARK";
	/**
	 * The coverage status column is named "Coverage" in mixed case. SQLite matches column names
	 * without regard to case, so a query spelling it COVERAGE still reaches this column.
	 */
	public static final String KEY_COVERAGE_STATUS = "Coverage";
	public static final String KEY_UPLOAD_STATUS = "UPLOAD_STATUS";
	public static final String KEY_VISIT_DATE = "VISIT_DATE";
	public static final String KEY_STORE_IN_TIME = "STORE_IN_TIME";
	public static final String KEY_DRAFT = "DRAFT";
	public static final String KEY_STORE_LIST = "STORE_LIST";

	
	/**
	 * SOAP_ACTION_UPLOAD_STORE_COVERAGE is derived from this name. Editing METHOD_UPLOAD_COVERAGE
	 * changes both strings together, and the two stay in step.
	 */
	public static final String METHOD_UPLOAD_COVERAGE= "UPLOAD_COVERAGENEW1";
	public static final String SOAP_ACTION_UPLOAD_STORE_COVERAGE = NAMESPACE
			+ METHOD_UPLOAD_COVERAGE;

	/**
	 * Table name used by CREATE_TABLE_COVERAGE_DATA. In that table the primary key column comes
	 * from KEY_ID, so it is named "Id", not "KEY_ID".
	 */
	public static final String TABLE_COVERAGE_DATA = "COVERAGE_DATA";

	public static final String KEY_STOCK = "STOCK";

	public static final String KEY_ADHOC_JOURNEY_PLAN = "ADHOC_JOURNEYPLAN";

	public static final String KEY_JOURNEY_PLAN = "JOURNEY_PLAN";

	/**
	 * These three keys are lower case, unlike most keys in this class. KEY_PATH is "path" and
	 * KEY_DATE is "date", which follow the same lower-case pattern.
	 */
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_USERNAME = "username";

	public static final String KEY_IMAGE1 = "IMAGE1";
	public static final String KEY_IMAGE2 = "IMAGE2";
	public static final String KEY_IMAGE3 = "IMAGE3";



	public static final String KEY_IMAGE4 = "IMAGE4";


	/**
	 * Equality checks must use these constants, not the letter in their names. KEY_N holds
	 * "NOT_VISITED", not "N", while KEY_U and KEY_UN hold "U" and "UN".
	 */
	public static final String KEY_U = "U";
	public static final String KEY_UN = "UN";
	public static final String KEY_N = "NOT_VISITED";

	/**
	 * KEY_FROM is a key name. The FROM_ strings defined in this class are JCP, ADDITIONAL,
	 * ADDITIONAL_ADHOC, PHARMA and DEVIATION, and all five are distinct, so each equals check on a
	 * value matches at most one of them.
	 */
	public static final String KEY_D = "D";
	public static final String KEY_FROM = "FROM";
	public static final String FROM_JCP = "JCP";

	/*Changes For Additional*/
	public static final String KEY_JOURNEY_PLAN_ADDITIONAL = "JOURNEY_PLAN_ADDITIONAL";
	/**
	 * The additional journey-plan keys repeat the base key names with an _ADDITIONAL suffix.
	 * FROM_ADDITIONAL_ADHOC extends FROM_ADDITIONAL, so a startsWith("ADDITIONAL") test would
	 * match both values, while equals tells them apart.
	 */
	public static final String KEY_ADHOC_JOURNEYPLAN_ADDITIONAL = "ADHOC_JOURNEYPLAN_ADDITIONAL";
	public static final String FROM_ADDITIONAL = "ADDITIONAL";
	public static final String FROM_ADDITIONAL_ADHOC = "ADDITIONAL_ADHOC";

	/*------------------------------APk Version Number-----------------------*/

	public static final String KEY_VERSION = "APP_VERSION";

	/**
	 * Column names for the last five columns of COVERAGE_DATA. KEY_REASON and KEY_STOCK_MAPPING,
	 * just below, are the final two. Keep them in step with that CREATE statement.
	 */
	public static final String KEY_PROCESS_ID = "PROCESS_ID";
	public static final String KEY_KEYACCOUNT_ID = "KEYACCOUNT_ID";
	/**
	 * Mixed-case column name. Since SQLite column lookup ignores case, "CHECKOUT_IMAGE" in a query
	 * finds the same column.
	 */
	public static final String KEY_CHECKOUT_IMAGE = "Checkout_Image";
	public static final String KEY_STORE_FLAG = "STORE_FLAG";
	public static final String KEY_STORETYPE_ID = "STORETYPE_ID";
	public static final String KEY_CLASS_ID = "CLASS_ID";

	public static final String KEY_REASON = "REASON";
	public static final String KEY_STOCK_MAPPING = "STOCK_MAPPING";

	/**
	 * These method names have no prebuilt SOAP action constant in this class. A caller that needs
	 * an action string builds it from NAMESPACE in the same way as the constants below.
	 */
	public static final String METHOD_UPLOAD_COVERAGE_STATUS = "UploadCoverage_Status";

	/**
	 * Kept letter for letter as "Upload_Store_ChecOut_Status". It is an exact string value, so
	 * correcting the spelling yields a different method name.
	 */
	public static final String METHOD_UPLOAD_CHECKOUT_STATUS = "Upload_Store_ChecOut_Status";

	/**
	 * The action for the image upload is NAMESPACE + "GetImageWithFolderName", following the same
	 * concatenation rule as every other SOAP_ACTION_ constant here.
	 */
	public static final String METHOD_UPLOAD_IMAGE = "GetImageWithFolderName";
	public static final String SOAP_ACTION_UPLOAD_IMAGE = NAMESPACE
			+ METHOD_UPLOAD_IMAGE;

	/**
	 * The NEW variant differs from METHOD_UPLOAD_COVERAGE only in its trailing digit, so each has
	 * its own action constant. Pick the pair that matches the method being called.
	 */
	public static final String METHOD_UPLOAD_COVERAGE_NEW = "UPLOAD_COVERAGENEW2";
	public static final String SOAP_ACTION_UPLOAD_STORE_COVERAGE_NEW = NAMESPACE
			+ METHOD_UPLOAD_COVERAGE_NEW;

	public static final String METHOD_UPLOAD_CHAT_DATA = "UPLOAD_Chat";
	public static final String SOAP_ACTION_UPLOAD_CHAT_DATA = NAMESPACE
			+ METHOD_UPLOAD_CHAT_DATA;

	/**
	 * The password-update action is built as NAMESPACE + "Update_Password", so the action and
	 * method name always change together.
	 */
	public static final String METHOD_UPDATE_PASSWORD = "Update_Password";
	public static final String SOAP_ACTION_UPDATE_PASSWORD = NAMESPACE
			+ METHOD_UPDATE_PASSWORD;

	public static final String METHOD_LOGIN = "UserLoginDetail";
	public static final String SOAP_ACTION_LOGIN = NAMESPACE + METHOD_LOGIN;

	public static final String METHOD_UPLOAD_CURRENT_DATA = "CurrentLocation";
	public static final String SOAP_ACTION_UPLOAD_CURRRENT_DATA = NAMESPACE
			+ METHOD_UPLOAD_CURRENT_DATA;

	/**
	 * SOAP_ACTION_UPLOAD_ASSET_XMLDATA is built from METHOD_UPLOAD_STOCK_XML_DATA despite its
	 * name, so that action ends in "DrUploadXml".
	 */
	public static final String METHOD_UPLOAD_STOCK_XML_DATA = "DrUploadXml";
	public static final String SOAP_ACTION_UPLOAD_ASSET_XMLDATA = NAMESPACE
			+ METHOD_UPLOAD_STOCK_XML_DATA;

	/**
	 * METHOD_NAME_UNIVERSAL_DOWNLOAD uses a METHOD_NAME_ prefix rather than METHOD_, but its
	 * action is still NAMESPACE + "Download_Universal".
	 */
	public static final String METHOD_NAME_UNIVERSAL_DOWNLOAD = "Download_Universal";
	public static final String SOAP_ACTION_UNIVERSAL = NAMESPACE
			+ METHOD_NAME_UNIVERSAL_DOWNLOAD;


	/**
	 * METHOD_Get_DR_POSM_IMAGES holds "GetImageNew", and its action constant is NAMESPACE plus
	 * that value.
	 */
	public static final String METHOD_Get_DR_POSM_IMAGES = "GetImageNew";

	public static final String SOAP_ACTION_Get_DR_POSM_IMAGES = NAMESPACE
			+ METHOD_Get_DR_POSM_IMAGES;

	/**
	 * The constant name begins with Get, but the value is "Upload_StoreGeoTag_IMAGES". Go by the
	 * value when matching a service method.
	 */
	public static final String METHOD_Get_DR_STORE_IMAGES_GEO = "Upload_StoreGeoTag_IMAGES";

	public static final String SOAP_ACTION_DR_STORE_IMAGES_GEO = NAMESPACE
			+ METHOD_Get_DR_STORE_IMAGES_GEO;

	/**
	 * METHOD_UPLOAD_ASSET has no SOAP action constant beside it, unlike most method names above.
	 */
	public static final String METHOD_UPLOAD_ASSET = "Upload_Stock_Availiablity_V1";


	/**
	 * Folder-name constants. BACKUP_FOLDER_NAME, ApkFolder, IMAGE_FOLDER_NAME and
	 * Download_IMAGE_FOLDER are each passed to AppUtils.getInternalDirectory by one of the four
	 * getters at the end of the class.
	 */
	public static final String BACKUP_FOLDER_NAME = "HaleonMT_Backup";

	public static final String ApkFolder = "HaleonMT_ApkFolder";

	public static final String IMAGE_FOLDER_NAME = "HaleonMT_Images";

	public static final String Download_IMAGE_FOLDER = "Downloaded_HaleonMT_Images";

	public static final String PD_PROJECT_iD = "YOUR_PD_PROJECT_ID";

	/**
	 * STORE_STATUS_LEAVE is "L" while KEY_L is "Leave". The two are different strings, so a check
	 * written against one never matches a value written with the other.
	 */
	public static final String STORE_STATUS_LEAVE = "L";

	/**
	 * Latitude and longitude keys double as VARCHAR columns in COVERAGE_DATA, DELIVERY_CALLS and
	 * STORE_GEOTAGGING. Coordinates are stored there as text and must be parsed before any numeric
	 * use.
	 */
	public static final String KEY_LATITUDE = "LATITUDE";
	public static final String KEY_LONGITUDE = "LONGITUDE";
	public static final String KEY_MERCHANDISER_ID = "MERCHANDISER_ID";

	public static final String KEY_STORE_ID = "STORE_ID";
	public static final String KEY_STORE_NAME = "STORE_NAME";
	public static final String KEY_ADDRESS = "ADDRESS";
	public static final String KEY_IMAGE = "IMAGE";
	public static final String KEY_COMPELETE = "COMPELETE";
	public static final String KEY_PATH = "path";
	public static final String KEY_MESSAGE = "MESSAGE";
	public static final String KEY_QUANTITY = "QUANTITY";
	public static final String KEY_COMMON_ID = "COMMON_ID";
	/**
	 * KEY_Common_ID and KEY_COMMON_ID both hold "COMMON_ID". Either constant addresses the same
	 * column in every table below that declares it.
	 */
	public static final String KEY_Common_ID = "COMMON_ID";
	public static final String KEY_IMAGE_URL = "IMAGE_URL";
	public static final String KEY_NOTICE_BOARD_LINK = "NOTICE_BOARD_LINK";

	/**
	 * KEY_NOTICE_BOARD holds "Mer_NoticeBoard", which differs from KEY_NOTICE_BOARD_LINK above;
	 * the two constants are separate keys.
	 */
	public static final String KEY_NOTICE_BOARD = "Mer_NoticeBoard";


	public static final String UNIQUE_KEY_ID = "UNIQUE_KEY_ID";
	/**
	 * KEY_ID is "Id". Tables whose CREATE string uses this constant get a primary key column
	 * called Id. The many tables that spell the literal "KEY_ID" instead get a column called
	 * KEY_ID. Queries must use the name the specific table was created with.
	 */
	public static final String KEY_ID = "Id";
	/**
	 * A separate flag key from KEY_STORE_FLAG. It is not a column in COVERAGE_DATA, which declares
	 * only STORE_FLAG.
	 */
	public static final String KEY_STORE_FLAG_FACING_HIDE = "STORE_FLAG_FACING_HIDE";

	/*------------------------------------------------------------------------*/

	public static final int UNIT_VERTICAL = 50;
	public static final int UNIT_HORIZONTAL = 200;

	/**
	 * Name of the table created by CREATE_TABLE_DELIVERY_CALLS, whose primary key column is "Id"
	 * through KEY_ID.
	 */
	public static final String TABLE_DELIVERY_CALLS = "DELIVERY_CALLS";

	/**
	 * CAMERA_ALLOW becomes an INTEGER column in Audit_Data_Save. The Stock_CATEGORY_PICTURE table
	 * declares its own lower-case camera_allow as VARCHAR. SQLite ignores case, so a query naming
	 * camera_allow reaches the column of whichever table it targets, but the two columns hold
	 * values with different type affinity.
	 */
	public static final String KEY_CAMERA_ALLOW = "CAMERA_ALLOW";
	public static final String KEY_CATEGORY_FIXTURE = "CATEGORY_FIXTURE";
	public static final String KEY_CATEGORY_ID = "CATEGORY_ID";

	/*------------------------------Master Table------------------------------*/

	public static String TABLE_MASTER_STORELIST_PD = "Master_StoreList_PDA";

	/**
	 * Plain key strings. Of these, SAVE_MODE, TOGGLE_VALUE, DISPLAY_ID, BRAND_ID, BRAND,
	 * FLAG_QUANTITY and CHECKLIST_ID also serve as column names in the CREATE statements below.
	 */
	public static final String KEY_NUMBER_OF_ROWS = "NUMBER_OF_ROWS";
	public static final String KEY_POG_TYPE_ID = "POG_TYPE_ID";
	public static final String KEY_SAVE_MODE = "SAVE_MODE";
	public static final String KEY_IRPD_MODIFY_IMAGES = "IRPD_IMAGES_MODIFY";
	public static final String KEY_IRPD_IMAGES = "IRPD_IMAGES";
	public static final String KEY_DISPLAY_ID = "DISPLAY_ID";
	public static final String KEY_BRAND_ID = "BRAND_ID";
	public static final String KEY_BRAND = "BRAND";
	public static final String KEY_FLAG_QUANTITY = "FLAG_QUANTITY";
	public static final String KEY_CHECKLIST_ID = "CHECKLIST_ID";
	public static final String KEY_TOGGLE_VALUE = "TOGGLE_VALUE";

	public static final String KEY_DISPLAY = "DISPLAY";
	public static final String KEY_C = "C";

	public static final String KEY_P = "P";
	public static final String KEY_Y = "Y";
	public static final String KEY_PRESENT = "PRESENT";
	/**
	 * COUNTRY_ID is a key name only. Compare the numeric country with COUNTRY_ID_EGYPT, not with
	 * this string.
	 */
	public static final String KEY_COUNTRY_ID = "COUNTRY_ID";

	// For Checkout

	public static final String KEY_CHECK_IN = "I";
	/**
	 * The check-in value "I" and the status key names sit together. KEY_CHECK_IN is a value, while
	 * CHECKOUT_STATUS and STOREVISITED_STATUS are key names.
	 */
	public static final String KEY_CHECKOUT_STATUS = "CHECKOUT_STATUS";
	public static final String KEY_STOREVISITED_STATUS = "STOREVISITED_STATUS";


	/**
	 * The constant name is spelled KEY_LOOGIN_PREF, but its value is "LOGIN_PREF". Reference the
	 * constant by its name as it stands.
	 */
	public static final String KEY_LOOGIN_PREF = "LOGIN_PREF";
	public static final String KEY_LOGIN_DATA = "LOGIN_DATA";
	/**
	 * Flag keys IS_LOGGED_IN and IS_DOWNLOAD_DONE are independent keys. Setting one does not imply
	 * the other unless the caller writes both.
	 */
	public static final String KEY_LOGIN_DONE = "IS_LOGGED_IN";
	public static final String KEY_DOWNLOAD_DONE = "IS_DOWNLOAD_DONE";

	public static final String KEY_SUB_CATEGORY_ID = "SUB_CATEGORY_ID";
	public static final String KEY_GSK_FACING = "GSK_FACING";
	public static final String KEY_COMPETITION_FACING = "COMPETITION_FACING";
	public static final String KEY_QTY = "QTY";




	public static final String KEY_QUESTION_ID = "QUESTION_ID";
	public static final String KEY_DATE = "date";
	/**
	 * Name of the table created by CREATE_TABLE_WEBVIEW_TIME_SPENT. Its primary key column is the
	 * literal KEY_ID, not the value of the KEY_ID constant.
	 */
	public static final String TABLE_WEBVIEW_TIME_SPENT = "WEBVIEW_TIME_SPENT";
	public static final String KEY_PD_USER_Id = "PD_USER_Id";
	public static final String KEY_PD_PROJECT_Id = "PD_PROJECT_Id";
	/**
	 * COACHING_VISIT and COACHING_VISIT_STORE get identical column lists from their CREATE
	 * statements below, so rows can be copied between them column for column.
	 */
	public static final String TABLE_COACHING_VISIT = "COACHING_VISIT";
	public static final String TABLE_COACHING_VISIT_STORE = "COACHING_VISIT_STORE";


	public static final String KEY_SUB_CATEGORY_CODE = "SUB_CATEGORY_CODE";
	public static final String KEY_IRPD_VISIBILITY_IMAGES = "IRPD_VISIBILITY_IMAGES";

	public static final String KEY_IRPD_VISIBILITY_MODIFY_IMAGES = "IRPD_VISIBILITY_IMAGES_MODIFY";

	public static final String KEY_CHECKLIST = "CHECKLIST";
	/**
	 * KEY_VISIT_ID holds "VISIT_TYPE_ID", the column that VISIT_TYPE is created with, not
	 * "VISIT_ID".
	 */
	public static final String TABLE_VISIT_TYPE = "VISIT_TYPE";
	public static final String KEY_VISIT_ID = "VISIT_TYPE_ID";

	/**
	 * DR_IRPD_POG, DR_IRPD_VISIBILITY and DR_IRPD share the same leading columns, from STORE_ID to
	 * SUB_CATEGORY_CODE, and differ in their image and toggle columns.
	 */
	public static final String TABLE_IRPD_POG = "DR_IRPD_POG";
	public static final String TABLE_IRPD_VISIBILITY = "DR_IRPD_VISIBILITY";
	public static final String TABLE_IRPD = "DR_IRPD";

	/**
	 * Table name for CREATE_ABLE_IS_ADHOC_SAVED, which stores only a store id and a visit date per
	 * row.
	 */
	public static final String TABLE_IS_ADHOC_SAVED = "IS_ADHOC_SAVED";

	/**
	 * These table names are not final. Assigning a new value redirects every later query built
	 * from the field, without any change to the tables already created.
	 */
	public static String TABLE_MAPPING_STOCK_ADHOC = "MAPPING_STOCK_ADHOC";
	public static String TABLE_MAPPING_STOCK = "MAPPING_STOCK";
	public static String TABLE_MAPPING_STOCK_STOREWISE = "MAPPING_STOCK_STOREWISE";

	public static String TABLE_MAPPING_STOCK_ADDITIONAL = "MAPPING_STOCK_ADDITIONAL";


	public static String TABLE_MAPPING_T2P_ADHOC = "MAPPING_T2P_ADHOC";
	public static String TABLE_MAPPING_PROMOTION_ADHOC = "MAPPING_PROMOTION_ADHOC";
	public static String TABLE_MAPPING_ADDITIONAL_PROMOTION_ADHOC = "MAPPING_ADDITIONAL_PROMOTION_ADHOC";
	public static String TABLE_MAPPING_PLANOGRAM_ADHOC = "MAPPING_PLANOGRAM_ADHOC";
	public static String TABLE_MAPPING_SOS_TARGET_ADHOC = "MAPPING_SOS_TARGET_ADHOC";
	public static String TABLE_NO_CAMERA_LAST_VISIT_DATA_ADHOC = "NO_CAMERA_LAST_VISIT_DATA_ADHOC";
	/**
	 * The value ends with "_REVISED", which the constant name does not show. Queries must use the
	 * constant, not a name guessed from it.
	 */
	public static String TABLE_STORE_PERFORMANCE_NEW_ADHOC = "STORE_PERFORMANCE_NEW_ADHOC_REVISED";


	/**
	 * Non-final like the adhoc names above. MAPPING_PLANOGRAM_STORE_WISE and
	 * MAPPING_STOCK_STOREWISE use different spellings of store-wise.
	 */
	public static String TABLE_MAPPING_PLANOGRAM = "MAPPING_PLANOGRAM";
	public static String TABLE_MAPPING_PLANOGRAM_STORE_WISE = "MAPPING_PLANOGRAM_STORE_WISE";
	public static String TABLE_MAPPING_T2P = "MAPPING_T2P";
	public static String TABLE_MAPPING_PROMOTION = "MAPPING_PROMOTION";
	public static String TABLE_MAPPING_ADDITIONAL_PROMOTION = "MAPPING_ADDITIONAL_PROMOTION";
	public static String TABLE_MAPPING_SOS_TARGET = "MAPPING_SOS_TARGET";


	public static final String KEY_SUB_CATEGORY_ENGLISH = "SUB_CATEGORY_ENGLISH";

	/**
	 * POSM_STOCK and WAREHOUSE_STOCK are used as INTEGER column names in STOCK_ENTRY. They have no
	 * KEY_ prefix, but they work the same way as the other column constants.
	 */
	public static final String POSM_STOCK = "POSM_STOCK";
	public static final String WAREHOUSE_STOCK = "WAREHOUSE_STOCK";
	public static final String KEY_SKU_ID = "SKU_ID";
	public static final String KEY_SKU = "SKU";
	public static final String KEY_SKU_GROUP_ID = "SKU_GROUP_ID";
	public static final String KEY_COLUMN_NO = "COLUMN_NO";
	public static final String KEY_ROW_NO = "ROW_NO";
	public static final String KEY_ISVERTICAL = "IS_VERTICAL";
	public static final String KEY_FACING = "FACING";

	/**
	 * NO_CAMERA_FACING_DATA stores one row per grid position, using SKU_GROUP_ID, ROW_NO,
	 * COLUMN_NO, IS_VERTICAL and FACING as INTEGER columns.
	 */
	public static final String TABLE_INSERT_NO_CAMERA_FACING_DATA = "NO_CAMERA_FACING_DATA";

	public static final String TABLE_INSERT_PROMO_SKU = "Promo_SKU_Data";

	public static final String TABLE_INSERT_PROMO_SKUWISE = "Promo_SKUwise_Data";

	public static final String TABLE_INSERT_PROMO_SKUWISE_EXISTS = "Promo_SKUwise_Exists_Data";

	public static final String TABLE_INSERT_MSL_AVAILABILITY = "Msl_Availability_Data";

	public static final String TABLE_INSERT_MSL_AVAILABILITY_STOCK_FACING = "Msl_Availability_Stock_Facing_Data";

	/**
	 * The constant name says brand availability, but the table it names is "Camera_Not_Allowed".
	 * Go by the value when reading the database directly.
	 */
	public static final String TABLE_INSERT_BRAND_AVAIBILITY_DATA = "Camera_Not_Allowed";

	public static final String TABLE_INSERT_ADDITIONAL_PROMO_COMPLIANCE = "Additional_Promo_Compliance_Data";

	public static final String TABLE_INSERT_CATEGORY_PICTURE = "Stock_CATEGORY_PICTURE";

	public static final String TABLE_INSERT_CATEGORY_PICTURE_LIST = "Stock_CATEGORY_PICTURE_LIST";

	public static final String TABLE_STORE_GEOTAGGING = "STORE_GEOTAGGING";

	public static final String TABLE_INSERT_STOCK_FACING_CHILD = "Stock_Facing_Child_Data";

	public static final String TABLE_INSERT_STOCK_FACING_HEADER = "Stock_Facing_Header_Data";

	/**
	 * KEY_L is "Leave", not "L". See STORE_STATUS_LEAVE for the single-letter value.
	 */
	public static final String KEY_L = "Leave";

	public static final String TABLE_AUDIT_DATA_SAVE = "Audit_Data_Save";

	public static final String TABLE_INSERT_STOCK_ADDITIONAL = "Stock_Additional_visibility";

	public static final String KEY_IMAGE_PATH = "IMAGE_PATH";
	/**
	 * The COMPETIOTIONN spelling appears in both the constant names and the table names, so
	 * queries must use it exactly.
	 */
	public static final String TABLE_INSERT_COMPETIOTIONN_PROMO = "COMPETIOTIONN_PROMO";
	public static final String TABLE_INSERT_COMPETIOTIONN_PROMO_EXISTS = "COMPETIOTIONN_PROMO_EXISTS";

	/**
	 * COUNTERFEIT_PRODUCT and COUNTERFEIT_PRODUCT_EXISTS get the same column layouts as the two
	 * competition promo tables, apart from the promotion columns.
	 */
	public static final String TABLE_INSERT_COUNTERFEIT_PRODUCT = "COUNTERFEIT_PRODUCT";
	public static final String TABLE_INSERT_COUNTERFEIT_PRODUCT_EXISTS = "COUNTERFEIT_PRODUCT_EXISTS";

	// Planogram Tracker
	public static final String TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_CHILD = "Stock_Facing_Planogram_Child_Data";

	public static final String TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER = "Stock_Facing_Planogram_Header_Data";

	// PHARMA
	public static final String TABLE_INSERT_STORE_CAMERA = "Store_wise_camera";

	/**
	 * FROM_PHARMA and KEY_JOURNEY_PLAN_PHARMA extend the same FROM_ and journey-plan key pattern
	 * as the additional variants above.
	 */
	public static final String FROM_PHARMA = "PHARMA";
	public static final String KEY_JOURNEY_PLAN_PHARMA = "JOURNEY_PLAN_PHARMA";

	public static final String KEY_SUB_CATEGORY = "SUB_CATEGORY";

	public static final String KEY_EMP_ID = "EMP_ID";
	public static final String KEY_EXIST = "EXIST";

	// Stock dialog
	public static final String TABLE_INSERT_STOCK_DIALOG = "STOCK_DIALOG";

	/**
	 * Stock_Additional_visibility_Main is created with exactly the same columns as
	 * Stock_Additional_visibility.
	 */
	public static final String TABLE_INSERT_STOCK_ADDITIONAL_MAIN = "Stock_Additional_visibility_Main";

	public static final String TABLE_INSERT_STOCK_DIALOG_MAIN = "STOCK_DIALOG_MAIN";

	public static final String TABLE_INSERT_STOCK_ADDITIONAL_DATA = "ADDITIONAL_STOCK_DATA";

	/**
	 * KEY_NON_T2P_REASON_ID holds "TREASON_ID", an INTEGER column of T2P_COMPLIANCE. It is
	 * distinct from REASON_ID in COVERAGE_DATA.
	 */
	public static final String KEY_NON_T2P_REASON_ID = "TREASON_ID";

	public static final String TABLE_INSERT_T2P_SKU = "T2P_SKU";
	public static final String TABLE_INSERT_T2P_COMPLIANCE = "T2P_COMPLIANCE";
	public static final String TABLE_INSERT_T2P_GAPS = "T2P_GAPS";

	public static final String TABLE_INSERT_STOCK_ENTRY = "STOCK_ENTRY";
	/**
	 * TABLE_INSERT_STOCK names "Stock_Data". That table is created by
	 * CREATE_TABLE_INSERT_STOCK_DATA, while CREATE_TABLE_INSERT_STOCK creates
	 * Msl_Availability_Stock_Facing_Data.
	 */
	public static final String TABLE_INSERT_STOCK = "Stock_Data";

	// For Checkin And CheckOut Sync

	public static final String METHOD_UPLOAD_COVERAGE_STATUS_ADDITIONAL = "UploadCoverage_Status_Additional";

	/**
	 * The _Additional and _Pharma method names repeat the base names with a suffix. None of them
	 * has a SOAP action constant in this class.
	 */
	public static final String METHOD_UPLOAD_CHECKOUT_STATUS_ADDITIONAL = "Upload_Store_ChecOut_Status_Additional";

	public static final String METHOD_UPLOAD_CURRENT_DATA_ADDITIONAL = "CurrentLocation_Additional";

	public static final String METHOD_UPLOAD_COVERAGE_NEW_ADDITIONAL = "UPLOAD_COVERAGENEW2_Additional";

	public static final String METHOD_UPLOAD_COVERAGE_STATUS_PHARMA = "UploadCoverage_Status_Pharma";

	public static final String METHOD_UPLOAD_CHECKOUT_STATUS_PHARMA = "Upload_Store_ChecOut_Status_Pharma";

	public static final String METHOD_UPLOAD_CURRENT_DATA_PHARMA = "CurrentLocation_Pharma";

	public static final String METHOD_UPLOAD_COVERAGE_NEW_PHARMA = "UPLOAD_COVERAGENEW2_Pharma";

	/*********************************************From Deviation***********************************/

	public static final String FROM_DEVIATION = "DEVIATION";

	/**************************
	 *
	 * PHARMA TABLES
	 **************************************************************************/

	public static final String TABLE_INSERT_PHARMA_MSL_DATA = "PHARMA_MSL_DATA";

	/**
	 * Pharma table names. Their CREATE statements below all use the KEY_ID constant, so each
	 * primary key column is named "Id".
	 */
	public static final String TABLE_INSERT_SOS_PHARMA_DATA = "SOS_PHARMA_DATA";

	public static final String TABLE_INSERT_PHARMA_IMAGE_DATA = "PHARMA_IMAGE_DATA";

	public static final String TABLE_INSERT_STORE_PROFILE_DATA = "Store_Profile_Data";

	public static final String TABLE_POG_DATA_SAVE = "POG_Data_Save";

	// Orders
	public static final String TABLE_INSERT_ORDER_RECEIVED_DATA = "ORDER_RECEIVED_STATUS_DATA";
	/**
	 * ORDER_RECEIVED_STATUS_DATA and ORDER_TAKING_DATA share the Sys_PO_No, Store_PO_No and
	 * PO_Date columns. ORDER_TAKING_DATA adds IsExist, PO_IMAGE and subcategory columns.
	 */
	public static final String TABLE_INSERT_ORDER_TAKING_DATA = "ORDER_TAKING_DATA";

	/**
	 * Computed when the class is first loaded by concatenating the File returned by
	 * Environment.getExternalStorageDirectory with a folder name and a trailing slash. FILE_PATH
	 * and FILE_PATH_OLD differ only by the leading dot, so they are two separate directories. The
	 * dotted one is hidden by the usual Unix dot-file convention.
	 */
	public static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/.GSK_MT_ORANGE_IMAGES/";
	public static final String FILE_PATH_PLANOGRAM = Environment.getExternalStorageDirectory()
			+ "/GSK_MT_ORANGE_Planogram_Images/";
	public static final String FILE_PATH_OLD = Environment.getExternalStorageDirectory() + "/GSK_MT_ORANGE_IMAGES/";
	public static final String FILE_PATH_PDF = Environment.getExternalStorageDirectory() + "/GSK_MT_ORANGE_Planogram/";

	/*------------------------------Table Creation------------------------------*/

	public static final String CREATE_TABLE_WEBVIEW_TIME_SPENT = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_WEBVIEW_TIME_SPENT
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ "START_TIME VARCHAR,"
			+ "END_TIME VARCHAR,"
			+ "DURATION VARCHAR,"
			+ "DETAILER_ID INTEGER,"
			+ KEY_USER_ID
			+ " VARCHAR," + "DT_LEVEL VARCHAR," + KEY_CATEGORY_ID
			+ " INTEGER)";

	/**
	 * The primary key is "Id", through KEY_ID, with AUTOINCREMENT, so SQLite never reuses an id
	 * after a row is deleted. The column order here is the order a SELECT * returns. Code that
	 * reads columns by index depends on it, so add new columns at the end.
	 */
	public static final String CREATE_TABLE_COVERAGE_DATA = "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_COVERAGE_DATA
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_USER_ID
			+ " VARCHAR, "
			+ KEY_IN_TIME
			+ " VARCHAR,"
			+ KEY_OUT_TIME
			+ " VARCHAR,"
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ KEY_LATITUDE
			+ " VARCHAR,"
			+ KEY_LONGITUDE
			+ " VARCHAR,"
			+ KEY_MERCHANDISER_ID
			+ " VARCHAR,"
			+ KEY_COVERAGE_STATUS
			+ " VARCHAR,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_GEO_TAG
			+ " VARCHAR,"
			+ KEY_REASON_ID
			+ " INTEGER,"
			+ KEY_SUB_REASON_ID
			+ " INTEGER,"
			+ KEY_REMARK
			+ " VARCHAR,"
			+ KEY_CHECKOUT_IMAGE
			+ " VARCHAR,"
			+ KEY_STORE_FLAG
			+ " VARCHAR,"
			+ KEY_KEYACCOUNT_ID + " INTEGER," + KEY_STORETYPE_ID + " INTEGER,"
			+ KEY_CLASS_ID + " INTEGER," + KEY_REASON + " VARCHAR,"
			+ KEY_STOCK_MAPPING + " VARCHAR)";

	/**
	 * STORE_NAME is declared NVARCHAR. SQLite gives NVARCHAR the same TEXT affinity as VARCHAR, so
	 * it behaves like every other text column here.
	 */
	public static final String CREATE_TABLE_DELIVERY_CALLS = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_DELIVERY_CALLS
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_NAME
			+ " NVARCHAR,"
			+ KEY_ADDRESS
			+ " VARCHAR,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_IMAGE1
			+ " VARCHAR,"
			+ KEY_IN_TIME
			+ " VARCHAR,"
			+ KEY_OUT_TIME
			+ " VARCHAR,"
			+ KEY_UPLOAD_STATUS
			+ " VARCHAR,"
			+ KEY_LATITUDE
			+ " VARCHAR," + KEY_LONGITUDE + " VARCHAR," + KEY_VISIT_DATE
			+ " VARCHAR)";

	/**
	 * Uses "CREATE TABLE  IF NOT EXISTS" with two spaces. SQLite accepts any whitespace between
	 * keywords, so the statement runs the same as the single-space form.
	 */
	public static final String CREATE_TABLE_VISIT_TYPE = "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_VISIT_TYPE
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ KEY_VISIT_ID + " INTEGER)";



	/**
	 * The primary key column is the literal KEY_ID. Unlike DR_IRPD and DR_IRPD_VISIBILITY, this
	 * table has no TOGGLE_VALUE column.
	 */
	public static final String CREATE_TABLE_IRPD_POG = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_IRPD_POG
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ KEY_SAVE_MODE
			+ " VARCHAR,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY_CODE
			+ " VARCHAR,"
			+ KEY_IRPD_MODIFY_IMAGES
			+ " VARCHAR," + KEY_IRPD_IMAGES + " VARCHAR" + ")";



	/**
	 * The image columns are IRPD_VISIBILITY_IMAGES and IRPD_VISIBILITY_IMAGES_MODIFY, not the
	 * plain IRPD image columns. Queries shared with DR_IRPD therefore need different column names.
	 */
	public static final String CREATE_TABLE_IRPD_VISIBILITY = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_IRPD_VISIBILITY
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ KEY_SAVE_MODE
			+ " VARCHAR,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY_CODE
			+ " VARCHAR,"
			+ KEY_IRPD_VISIBILITY_MODIFY_IMAGES
			+ " VARCHAR,"
			+ KEY_TOGGLE_VALUE + " VARCHAR," + KEY_IRPD_VISIBILITY_IMAGES
			+ " VARCHAR" + ")";


	/**
	 * DR_IRPD has the same columns as DR_IRPD_POG plus TOGGLE_VALUE, placed between the
	 * modify-images and images columns.
	 */
	public static final String CREATE_TABLE_IRPD = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_IRPD
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ KEY_SAVE_MODE
			+ " VARCHAR,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY_CODE
			+ " VARCHAR,"
			+ KEY_IRPD_MODIFY_IMAGES
			+ " VARCHAR,"
			+ KEY_TOGGLE_VALUE
			+ " VARCHAR," + KEY_IRPD_IMAGES + " VARCHAR" + ")";



	/**
	 * The constant is named CREATE_ABLE_IS_ADHOC_SAVED, without the T. Reference it by that name.
	 */
	public static final String CREATE_ABLE_IS_ADHOC_SAVED = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_IS_ADHOC_SAVED
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_VISIT_DATE
			+ " VARCHAR)";

	/*******************************No camera last visit data****************************  */

	public static final String CREATE_TABLE_INSERT_NO_CAMERA_FACING_DATA = "CREATE TABLE "
			+ " IF NOT EXISTS "
			+ TABLE_INSERT_NO_CAMERA_FACING_DATA
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER, "
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SKU_GROUP_ID
			+ " INTEGER,"
			+ KEY_ROW_NO
			+ " INTEGER,"
			+ KEY_COLUMN_NO
			+ " INTEGER,"
			+ KEY_ISVERTICAL
			+ " INTEGER," + KEY_FACING + " INTEGER)";

	/*******************************Promo SKU****************************  */

	public static final String CREATE_TABLE_INSERT_PROMO_SKU = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_PROMO_SKU
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ "PROMO_ID INTEGER,"
			+ "PROMO VARCHAR,"
			+ "IN_STOCK_VALUE INTEGER,"
			+ "PROMO_ANNOUNCER_VALUE INTEGER,"
			+ "RUNNING_POS_VALUE INTEGER,"
			+ "PROMO_IMAGE VARCHAR"
			+ ")";

	/*******************************Promo SKU Wise****************************  */

	public static final String CREATE_TABLE_INSERT_PROMO_SKUWISE = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_PROMO_SKUWISE
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_COMMON_ID
			+ " INTEGER,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_SUB_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY
			+ " VARCHAR,"
			+ "PRICE VARCHAR,"
			+ "DISCOUNT_VALUE VARCHAR,"
			+ "PRICE_FLASHER_AVAILABLE INTEGER,"
			+ "PROMO_IMAGE VARCHAR"
			+ ")";

	/*******************************Promo SKU Wise Exists****************************  */

	public static final String CREATE_TABLE_INSERT_PROMO_SKUWISE_EXISTS = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_PROMO_SKUWISE_EXISTS
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ "Existss INTEGER"
			+ ")";

	/*******************************Msl Availability Data****************************  */

	public static final String CREATE_TABLE_INSERT_MSL_AVAILABILITY = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_MSL_AVAILABILITY
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Store_Id VARCHAR,"
			+ "Category_Id VARCHAR,"
			+ "Brand_Id VARCHAR,"
			+ KEY_SKU_ID
			+ " VARCHAR,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ "SKU_SEQUENCE VARCHAR,"
			+ "MBQ VARCHAR,"
			+ KEY_TOGGLE_VALUE
			+ " VARCHAR" + ")";

	/*******************************Msl Availability Data Stock Facing****************************  */

	public static final String CREATE_TABLE_INSERT_MSL_AVAILABILITY_STOCK_FACING = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_MSL_AVAILABILITY_STOCK_FACING
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ "Store_Id INTEGER,"
			+ "Category_Id INTEGER,"
			+ "Brand_Id VARCHAR,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ "SKU_SEQUENCE VARCHAR,"
			+ "MBQ VARCHAR,"
			+ "COMPANY_ID INTEGER,"
			+ KEY_FACING
			+ " REAL,"
			+ KEY_STOCK
			+ " INTEGER,"
			+ "PRICING INTEGER,"
			+ "PRICING_DEFAULT VARCHAR,"
			+ KEY_TOGGLE_VALUE
			+ " VARCHAR"
			+ ","
			+ "MUST_HAVE VARCHAR"
			+ ")";

	// Creates the same Msl_Availability_Stock_Facing_Data table
	public static final String CREATE_TABLE_INSERT_STOCK = CREATE_TABLE_INSERT_MSL_AVAILABILITY_STOCK_FACING;

	/********************** Brand Availability Data Not found value Insert Dialog */

	public static final String CREATE_TABLE_INSERT_BRAND_AVAIBILITY_DATA = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_BRAND_AVAIBILITY_DATA
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_COMMON_ID
			+ " INTEGER,"
			+ "BRAND_NAME VARCHAR,"
			+ KEY_BRAND_ID
			+ " INTEGER" + ")";

	/********************** Additional Promo Compliance */

	public static final String CREATE_TABLE_INSERT_ADDITIONAL_PROMO_COMPLIANCE = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_ADDITIONAL_PROMO_COMPLIANCE
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " VARCHAR,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ "PROMO_ID INTEGER,"
			+ "PROMO VARCHAR,"
			+ "IN_STOCK_VALUE INTEGER,"
			+ "PROMO_ANNOUNCER_VALUE INTEGER,"
			+ "RUNNING_POS_VALUE INTEGER,"
			+ "ADD_PROMO_IMAGE VARCHAR" + ")";

	/********************** Category Child Picture Table */

	public static final String CREATE_TABLE_INSERT_CATEGORY_PICTURE = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_CATEGORY_PICTURE
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Store_Id VARCHAR,"
			+ "categoryId VARCHAR,"
			+ "CategoryImage1 VARCHAR,"
			+ "CategoryImage2 VARCHAR,"
			+ "CategoryImage3 VARCHAR,"
			+ "CategoryImage4 VARCHAR,"
			+ "camera_allow VARCHAR" + ")";

	/********************** Category With Sub Category Child Picture Table */

	public static final String CREATE_TABLE_INSERT_CATEGORY_PICTURE_LIST = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_CATEGORY_PICTURE_LIST
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_COMMON_ID
			+ " INTEGER,"
			+ "Store_Id VARCHAR,"
			+ "categoryId VARCHAR,"
			+ "SUB_CategoryImage1 VARCHAR,"
			+ "SUB_CategoryImage2 VARCHAR,"
			+ "SUB_Category VARCHAR,"
			+ "SUB_Category_ID INTEGER" + ")";

	/********************** Stock Facing Header & Child */

	public static final String CREATE_TABLE_INSERT_STOCK_FACING_CHILD = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_STOCK_FACING_CHILD
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Store_Id VARCHAR,"
			+ "Category_Id VARCHAR,"
			+ "Brand_Id VARCHAR,"
			+ KEY_SKU_ID
			+ " VARCHAR,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ "SKU_SEQUENCE VARCHAR,"
			+ "MBQ VARCHAR,"
			+ "COMPANY_ID VARCHAR,"
			+ "STOCK_VALUE VARCHAR,"
			+ "FACEUP_VALUE VARCHAR"
			+ ")";

	/**
	 * Store_Id and Category_Id are VARCHAR here, so values are stored as text. An ORDER BY on them
	 * sorts "10" before "9".
	 */
	public static final String CREATE_TABLE_INSERT_STOCK_FACING_HEADER = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_STOCK_FACING_HEADER
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Store_Id VARCHAR,"
			+ "Category_Id VARCHAR,"
			+ "COMPANY_ID VARCHAR,"
			+ KEY_SUB_CATEGORY_ID
			+ " VARCHAR,"
			+ KEY_SUB_CATEGORY
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " VARCHAR,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ "SOS_TARGET VARCHAR,"
			+ KEY_IMAGE1
			+ " VARCHAR,"
			+ KEY_IMAGE2
			+ " VARCHAR"
			+ ")";

	/**
	 * This table names its store column STORE_CD, not STORE_ID or Store_Id. The column MAX_LENGHT
	 * keeps that spelling, and queries must match it.
	 */
	public static final String CREATE_TABLE_AUDIT_DATA_SAVE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_AUDIT_DATA_SAVE
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "STORE_CD INTEGER,"
			+ KEY_QUESTION_ID
			+ " INTEGER,"
			+ KEY_QUESTION
			+ " VARCHAR,"
			+ "ANS_CAM_IMAGE VARCHAR,"
			+ "ANS_CAM_IMAGE2 VARCHAR,"
			+ KEY_CAMERA_ALLOW
			+ " INTEGER,"
			+ "ANSWER_ID INTEGER,"
			+ "ANSWER VARCHAR,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ "ANSWER_TYPE VARCHAR,"
			+ "REMARK_ALLOW INTEGER,"
			+ "REMARK_LEVEL VARCHAR,"
			+ KEY_REMARK + " VARCHAR," + "MAX_LENGHT INTEGER" + ")";

	// Stock Additional Data

	public static final String CREATE_TABLE_INSERT_STOCK_ADDITIONAL_VISIBILITY = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_STOCK_ADDITIONAL
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Store_Id VARCHAR,"
			+ "brand_name VARCHAR,"
			+ "brand_id VARCHAR,"
			+ "image_url VARCHAR,"
			+ "image_url2 VARCHAR,"
			+ "image_url3 VARCHAR,"
			+ "sku_id VARCHAR,"
			+ "sku_name VARCHAR,"
			+ "toggle_value VARCHAR,"
			+ "categoryId VARCHAR" + ")";

	// Competition Promotion

	public static final String CREATE_TABLE_INSERT_COMPETIOTIONN_PROMO = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_COMPETIOTIONN_PROMO
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_COMMON_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ "PROMOTION_ID INTEGER,"
			+ "PROMOTION VARCHAR,"
			+ KEY_STOCK
			+ " INTEGER,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_IMAGE1
			+ " VARCHAR,"
			+ KEY_IMAGE2 + " VARCHAR" + ")";

	/**
	 * The Existss column is spelled with a double s in every *_EXISTS table. Each such table keys
	 * one flag per STORE_ID and CATEGORY_ID pair only by convention, since no UNIQUE constraint is
	 * declared.
	 */
	public static final String CREATE_TABLE_INSERT_COMPETIOTIONN_PROMO_EXISTS = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_COMPETIOTIONN_PROMO_EXISTS
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ "Existss INTEGER" + ")";

	// Counterfeit Product
	public static final String CREATE_TABLE_INSERT_COUNTERFEIT_PRODUCT = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_COUNTERFEIT_PRODUCT
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_COMMON_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_STOCK
			+ " INTEGER,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_IMAGE1
			+ " VARCHAR,"
			+ KEY_IMAGE2 + " VARCHAR" + ")";
	/**
	 * Like the other *_EXISTS tables, this one has no UNIQUE constraint. Inserting twice for the
	 * same store and category yields two rows unless the caller deletes or updates first.
	 */
	public static final String CREATE_TABLE_INSERT_COUNTERFEIT_PRODUCT_EXISTS = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_COUNTERFEIT_PRODUCT_EXISTS
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ "Existss INTEGER" + ")";

	// Planogram Tracker
	public static final String CREATE_TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_CHILD = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_CHILD
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "common_id VARCHAR,"
			+ "Shelf VARCHAR,"
			+ "Shelf_id VARCHAR,"
			+ "Shelf_Position VARCHAR,"
			+ "sku VARCHAR,"
			+ "sku_id VARCHAR,"
			+ "checkbox_sku VARCHAR" + ")";

	/**
	 * Column names here are all lower case, for example store_id and category_id. SQLite ignores
	 * case, so Store_Id in a query still matches them.
	 */
	public static final String CREATE_TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_STOCK_FACING_PLANOGRAM_TRACKER_HEADER
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "store_id VARCHAR,"
			+ "category_id VARCHAR,"
			+ "company_id VARCHAR,"
			+ "brand_id VARCHAR,"
			+ "sub_category_id VARCHAR,"
			+ "Shelf VARCHAR,"
			+ "Shelf_id VARCHAR,"
			+ "Shelf_Position VARCHAR" + ")";

	/**
	 * Camera1 to Camera4 and checkSaveStatus are VARCHAR, so any flag or path stored there is read
	 * back as text.
	 */
	public static final String CREATE_TABLE_INSERT_STORE_CAMERA = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_STORE_CAMERA
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Store_id VARCHAR,"
			+ "Category_id VARCHAR,"
			+ "Camera1 VARCHAR,"
			+ "Camera2 VARCHAR,"
			+ "Camera3 VARCHAR,"
			+ "Camera4 VARCHAR,"
			+ "checkSaveStatus VARCHAR" + ")";

	/**
	 * Same column list as CREATE_TABLE_COACHING_VISIT below. EXIST is an INTEGER column, while
	 * IMAGE and EMP_ID are text.
	 */
	public static final String CREATE_TABLE_COACHING_VISIT_STORE= "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_COACHING_VISIT_STORE
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_USER_ID +" VARCHAR, "
			+ KEY_EMP_ID
			+ " VARCHAR,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_EXIST
			+ " INTEGER"
			+ ")";
	/**
	 * Identical in structure to COACHING_VISIT_STORE, including the IF NOT EXISTS guard, so
	 * running both at every database open is harmless.
	 */
	public static final String CREATE_TABLE_COACHING_VISIT= "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_COACHING_VISIT
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_USER_ID +" VARCHAR, "
			+ KEY_EMP_ID
			+ " VARCHAR,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_EXIST
			+ " INTEGER"
			+ ")";

	// Stock dialog
	public static final String CREATE_TABLE_STOCK_DIALOG = "CREATE TABLE "
			+ TABLE_INSERT_STOCK_DIALOG
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ KEY_STORE_ID
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " VARCHAR,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_DISPLAY_ID
			+ " VARCHAR,"
			+ KEY_SKU_ID
			+ " VARCHAR,"
			+ KEY_QUANTITY
			+ " VARCHAR,"
			+ KEY_COMMON_ID
			+ " VARCHAR,"
			+ "categoryId VARCHAR,"
			+ KEY_SKUNAME
			+ " VARCHAR,"
			+ KEY_PROCESS_ID
			+ " VARCHAR"
			+ ")";

	/**
	 * Same columns, in the same order, as CREATE_TABLE_INSERT_STOCK_ADDITIONAL_VISIBILITY, so an
	 * INSERT ... SELECT * between the two tables lines up column for column.
	 */
	public static final String CREATE_TABLE_INSERT_STOCK_ADDITIONAL_VISIBILITY_MAIN = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_STOCK_ADDITIONAL_MAIN
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Store_Id VARCHAR,"
			+ "brand_name VARCHAR,"
			+ "brand_id VARCHAR,"
			+ "image_url VARCHAR,"
			+ "image_url2 VARCHAR,"
			+ "image_url3 VARCHAR,"
			+ "sku_id VARCHAR,"
			+ "sku_name VARCHAR,"
			+ "toggle_value VARCHAR,"
			+ "categoryId VARCHAR"
			+ ")";

	/**
	 * Like CREATE_TABLE_STOCK_DIALOG and CREATE_TABLE_STOCK_ADDITIONAL_STOCK_DATA, this statement
	 * has no IF NOT EXISTS. Executing it when the table already exists makes SQLite raise an
	 * error, so it may run only once per database.
	 */
	public static final String CREATE_TABLE_STOCK_DIALOG_MAIN = "CREATE TABLE "
			+ TABLE_INSERT_STOCK_DIALOG_MAIN
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ KEY_STORE_ID
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " VARCHAR,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_DISPLAY_ID
			+ " VARCHAR,"
			+ KEY_SKU_ID
			+ " VARCHAR,"
			+ KEY_QUANTITY
			+ " VARCHAR,"
			+ KEY_COMMON_ID
			+ " VARCHAR,"
			+ "categoryId VARCHAR,"
			+ KEY_SKUNAME
			+ " VARCHAR,"
			+ KEY_SUB_CATEGORY_ID
			+ " VARCHAR,"
			+ KEY_SUB_CATEGORY
			+ " VARCHAR"
			+ ")";


	// Additional Stock


	public static final String CREATE_TABLE_STOCK_ADDITIONAL_STOCK_DATA = "CREATE TABLE " + TABLE_INSERT_STOCK_ADDITIONAL_DATA +" ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ KEY_STORE_ID
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " VARCHAR,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_SKU_ID
			+ " VARCHAR,"
			+ KEY_SKUNAME
			+ " VARCHAR," + KEY_IMAGE + " VARCHAR"

			+ ")";

	/**
	 * STORE_ID is VARCHAR here but INTEGER in COVERAGE_DATA. Comparing the two columns still works
	 * in SQLite, because numeric affinity is applied to the text side before the comparison.
	 */
	public static final String CREATE_TABLE_STORE_GEOTAGGING = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_STORE_GEOTAGGING
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " VARCHAR,"
			+ KEY_LATITUDE
			+ " VARCHAR,"
			+ KEY_LONGITUDE
			+ " VARCHAR,"
			+ KEY_GEO_TAG
			+ " VARCHAR,"
			+ "STATUS VARCHAR,"
			+ "FRONT_IMAGE VARCHAR" + ")";

	/**
	 * T2P_SKU has no STORE_ID column. Its rows carry only COMMON_ID, SKU_ID and BRAND_ID to
	 * identify them.
	 */
	public static final String CREATE_TABLE_INSERT_T2P_SKU = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_T2P_SKU
			+ "("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_COMMON_ID
			+ " INTEGER,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_STOCK
			+ " INTEGER,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_SKU
			+ " VARCHAR" + ")";

	/**
	 * The widest T2P table. It ends with FLAG_QUANTITY, TREASON_ID and CATEGORY_FIXTURE as INTEGER
	 * columns, while QTY is stored as VARCHAR text.
	 */
	public static final String CREATE_TABLE_INSERT_T2P_COMPLIANCE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_T2P_COMPLIANCE
			+ "("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_DISPLAY_ID
			+ " INTEGER,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_IMAGE_URL
			+ " VARCHAR,"
			+ KEY_IMAGE_PATH
			+ " VARCHAR,"
			+ KEY_DISPLAY
			+ " VARCHAR,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_IMAGE1
			+ " VARCHAR,"
			+ KEY_IMAGE2
			+ " VARCHAR,"
			+ KEY_REMARK
			+ " VARCHAR,"
			+ KEY_PRESENT
			+ " VARCHAR,"
			+ KEY_QTY
			+ " VARCHAR,"
			+ KEY_FLAG_QUANTITY
			+ " INTEGER,"
			+ KEY_NON_T2P_REASON_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_FIXTURE
			+ " INTEGER" + ")";

	/**
	 * T2P_GAPS stores one PRESENT value per CHECKLIST_ID and DISPLAY_ID under a COMMON_ID. PRESENT
	 * is VARCHAR here, but INTEGER in the pharma tables.
	 */
	public static final String CREATE_TABLE_INSERT_T2P_GAPS = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_T2P_GAPS
			+ "("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_COMMON_ID
			+ " INTEGER,"
			+ KEY_CHECKLIST_ID
			+ " INTEGER,"
			+ KEY_DISPLAY_ID
			+ " INTEGER,"
			+ KEY_CHECKLIST
			+ " VARCHAR,"
			+ KEY_PRESENT
			+ " VARCHAR" + ")";

	/**
	 * Same columns as Msl_Availability_Stock_Facing_Data, plus POSM_STOCK and WAREHOUSE_STOCK
	 * inserted before TOGGLE_VALUE. FACING is REAL, so fractional facings such as 1.5 keep their
	 * decimal part.
	 */
	public static final String CREATE_TABLE_INSERT_STOCK_ENTRY = "CREATE TABLE IF NOT EXISTS"
			+ " "
			+ TABLE_INSERT_STOCK_ENTRY
			+ "(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ "Store_Id INTEGER,"
			+ "Category_Id INTEGER,"
			+ "Brand_Id VARCHAR,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ "SKU_SEQUENCE VARCHAR,"
			+ "MBQ VARCHAR,"
			+ "COMPANY_ID INTEGER,"
			+ KEY_FACING
			+ " REAL,"
			+ KEY_STOCK
			+ " INTEGER,"
			+ "PRICING INTEGER,"
			+ "PRICING_DEFAULT VARCHAR,"
			+ POSM_STOCK
			+ " INTEGER,"
			+ WAREHOUSE_STOCK
			+ " INTEGER,"
			+ KEY_TOGGLE_VALUE
			+ " VARCHAR"
			+ ","
			+ "MUST_HAVE VARCHAR" + ")";

	/**
	 * This statement creates the "Stock_Data" table named by TABLE_INSERT_STOCK. Unlike the stock
	 * entry table, SKU_SEQUENCE and MBQ are INTEGER here, so they sort numerically.
	 */
	public static final String CREATE_TABLE_INSERT_STOCK_DATA = "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_INSERT_STOCK
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Store_Id INTEGER, "
			+ KEY_VISIT_DATE
			+ " VARCHAR,"
			+ "Category_Id INTEGER,"
			+ "Brand_Id INTEGER,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ "SKU_SEQUENCE INTEGER,"
			+ "MBQ INTEGER,"
			+ KEY_STOCK
			+ " INTEGER,"
			+ "COMPANY_ID INTEGER,"
			+ KEY_TOGGLE_VALUE
			+ " VARCHAR,"
			+ "MUST_HAVE VARCHAR)";

	/********************** PHARMA_MSL_DATA */
	public static final String CREATE_TABLE_INSERT_PHARMA_MSL_DATA = "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_INSERT_PHARMA_MSL_DATA
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER, "
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_PRESENT + " INTEGER" + ")";

	/********************** SOS_PHARMA_DATA */
	public static final String CREATE_TABLE_INSERT_SOS_PHARMA_DATA = "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_INSERT_SOS_PHARMA_DATA
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER, "
			+ KEY_QUESTION_ID
			+ " INTEGER,"
			+ KEY_QUESTION
			+ " VARCHAR,"
			+ KEY_SUB_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_GSK_FACING
			+ " INTEGER,"
			+ KEY_COMPETITION_FACING + " INTEGER" + ")";

	/********************** PHARMA_IMAGE_DATA */
	public static final String CREATE_TABLE_INSERT_PHARMA_IMAGE_DATA = "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_INSERT_PHARMA_IMAGE_DATA
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER, "
			+ KEY_IMAGE1
			+ " VARCHAR,"
			+ KEY_IMAGE2
			+ " VARCHAR,"
			+ KEY_IMAGE3
			+ " VARCHAR,"
			+ KEY_IMAGE4 + " INTEGER" + ")";

	/********************** STORE_PROFILE_DATA */
	public static final String CREATE_TABLE_INSERT_STORE_PROFILE_DATA = "CREATE TABLE  IF NOT EXISTS "
			+ TABLE_INSERT_STORE_PROFILE_DATA
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ KEY_STORE_ID
			+ " INTEGER, "
			+ KEY_QUESTION_ID
			+ " INTEGER,"
			+ KEY_QUESTION
			+ " VARCHAR,"
			+ KEY_SUB_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_SUB_CATEGORY
			+ " VARCHAR,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ KEY_IMAGE
			+ " VARCHAR,"
			+ KEY_PRESENT + " INTEGER" + ")";

	/********************** POG **********************************/

	public static final String CREATE_TABLE_POG_DATA_SAVE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_POG_DATA_SAVE
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "STORE_CD INTEGER,"
			+ KEY_QUESTION_ID
			+ " INTEGER,"
			+ KEY_QUESTION
			+ " VARCHAR,"
			+ "QTYPE VARCHAR,"
			+ KEY_SUB_CATEGORY
			+ " VARCHAR,"
			+ "ANSWER VARCHAR,"
			+ "ANSWER_ID INTEGER,"
			+ KEY_SUB_CATEGORY_ID
			+ " INTEGER,"
			+ KEY_CATEGORY_ID + " INTEGER" + ")";

	/********************** Orders **********************************/

	public static final String CREATE_TABLE_INSERT_ORDER_RECEIVED_DATA = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_ORDER_RECEIVED_DATA
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "Sys_PO_No VARCHAR,"
			+ "Store_PO_No VARCHAR,"
			+ "PO_Date VARCHAR,"
			+ "Store_Id INTEGER,"
			+ "Category_Id INTEGER,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ "SKU_SEQUENCE VARCHAR,"
			+ "PO_Qty INTEGER,"
			+ "ACTUAL_Qty INTEGER,"
			+ "COMPANY_ID INTEGER,"
			+ "POID INTEGER)";

	/**
	 * IsExist is the first data column. It is stored as INTEGER, so a true or false flag written
	 * by the caller is read back as 1 or 0.
	 */
	public static final String CREATE_TABLE_INSERT_ORDER_TAKING_DATA = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_INSERT_ORDER_TAKING_DATA
			+ " (KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "IsExist INTEGER,"
			+ "Sys_PO_No VARCHAR,"
			+ "Store_PO_No VARCHAR,"
			+ "PO_Date VARCHAR,"
			+ "PO_IMAGE VARCHAR,"
			+ "Store_Id INTEGER,"
			+ "Category_Id INTEGER,"
			+ KEY_BRAND_ID
			+ " INTEGER,"
			+ KEY_SKU_ID
			+ " INTEGER,"
			+ "SUBCAT_ID INTEGER,"
			+ KEY_SKU
			+ " VARCHAR,"
			+ KEY_BRAND
			+ " VARCHAR,"
			+ "SUBCAT VARCHAR,"
			+ "SKU_SEQUENCE VARCHAR,"
			+ "Order_Qty INTEGER,"
			+ "COMPANY_ID INTEGER)";

	/**
	 * Converts the File returned by AppUtils.getInternalDirectory into an absolute path and
	 * appends "/". Callers can then append a file name directly, as in getApkFolder(ctx) +
	 * "app.apk". Each call goes through AppUtils again rather than caching the result.
	 */
	public static String getApkFolder(Context context) {
		return AppUtils.getInternalDirectory(context, ApkFolder).getAbsolutePath() + "/";
	}

	/**
	 * Same pattern as getApkFolder, applied to IMAGE_FOLDER_NAME. It returns the image directory
	 * path ending in a slash.
	 */
	public static String getImagesFolder(Context context) {
		return AppUtils.getInternalDirectory(context, IMAGE_FOLDER_NAME).getAbsolutePath() + "/";
	}

	/**
	 * Resolves Download_IMAGE_FOLDER the same way. The result is kept apart from getImagesFolder
	 * because the two folder names differ.
	 */
	public static String getDownloadedImageFolder(Context context) {
		return AppUtils.getInternalDirectory(context, Download_IMAGE_FOLDER).getAbsolutePath() + "/";
	}

	/**
	 * Resolves BACKUP_FOLDER_NAME through AppUtils.getInternalDirectory and returns its absolute
	 * path with a trailing slash.
	 */
	public static String getBackupFolder(Context context) {
		return AppUtils.getInternalDirectory(context, BACKUP_FOLDER_NAME).getAbsolutePath() + "/";
	}

}
