/*
 * Exercises GSKOrangeDB against Robolectric's SQLite. setUp opens a database for each test and
 * seeds a small product hierarchy: category 1 with sub-categories 10 and 11, own brand 100 and
 * competitor brand 200 in sub-category 10, and three SKUs. Each test loads further master rows
 * through insertMasterData from string column/value pairs. It then saves screen data through the
 * Insert/save methods, often twice to show that re-saving replaces rather than duplicates, and
 * reads the data back through the getters. Several tests then check that the saved data is scoped
 * by store, category or date, and how upload status and store cleanup touch the journey-plan
 * tables.
 */
package cpm.com.gskmtorange.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter;
import cpm.com.gskmtorange.GetterSetter.CoachingVisitGetterSetter;
import cpm.com.gskmtorange.GetterSetter.CoverageBean;
import cpm.com.gskmtorange.GetterSetter.OrderReceivedStatus;
import cpm.com.gskmtorange.GetterSetter.StoreBean;
import cpm.com.gskmtorange.adapter.data.ImageUri;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.xmlGetterSetter.AuditDataGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.CompetitonPromoGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.CounterfeitProductGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.DeliveryCallsGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.ImageGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.MSL_AvailabilityStockFacingGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.MappingPharmaQuestionGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.PharmaSOSGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.PromoComplianceSkuwiseGetterSetter;

@RunWith(RobolectricTestRunner.class)
public class GSKOrangeDBTest {

    /**
     * Shared visit date passed to every date-filtered call; rows given a different day show that
     * the filter leaves them out.
     */
    private static final String DATE = "17/12/2026";
    /**
     * Opened in setUp before each test, so every test method starts from a seeded, open database.
     */
    private GSKOrangeDB db;

    /** A row of column/value pairs. */
    private static ContentValues row(String... pairs) {
        // Pairs are read as column, value, so the argument count must be even, or pairs[i + 1]
        // throws. For example row("A", "1", "B", "x") gives A="1", B="x". Every value is put as a
        // String.
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    private static List<ContentValues> rows(ContentValues... rows) {
        // Returns a fixed-size list view over the arrays, which is all insertMasterData needs to
        // read.
        return Arrays.asList(rows);
    }

    @Before
    public void setUp() {
        db = new GSKOrangeDB(RuntimeEnvironment.getApplication());
        db.open();
        // product hierarchy of category 1: sub-category 10 with an own brand (100) and a competitor (200)
        db.insertMasterData("SUB_CATEGORY_MASTER", rows(
                row("SUB_CATEGORY_ID", "10", "SUB_CATEGORY", "Oral", "SUB_CATEGORY_CODE", "ORL", "CATEGORY_ID", "1"),
                row("SUB_CATEGORY_ID", "11", "SUB_CATEGORY", "Pain", "SUB_CATEGORY_CODE", "PAN", "CATEGORY_ID", "1")));
        db.insertMasterData("BRAND_MASTER", rows(
                row("BRAND_ID", "100", "BRAND", "Softdent", "SUB_CATEGORY_ID", "10", "COMPANY_ID", "1"),
                row("BRAND_ID", "200", "BRAND", "Rival", "SUB_CATEGORY_ID", "10", "COMPANY_ID", "2")));
        // The sequences are chosen so that numeric and text ordering differ: 9 sorts before 10 as
        // numbers but after it as text. Later tests expect SKU 1002 before 1001, which pins the
        // numeric order.
        db.insertMasterData("SKU_MASTER", rows(
                row("SKU_ID", "1001", "SKU", "Senso 75ml", "BRAND_ID", "100", "SKU_SEQUENCE", "10"),
                row("SKU_ID", "1002", "SKU", "Senso 50ml", "BRAND_ID", "100", "SKU_SEQUENCE", "9"),
                row("SKU_ID", "2001", "SKU", "Rival 75ml", "BRAND_ID", "200", "SKU_SEQUENCE", "1")));
    }

    @Test
    public void auditAnswersComeBackWithTheMastersCameraRulesAndReSavingReplaces() {
        // Question 5 has two answer rows, Yes with camera rules and No with a remark. Question 6
        // is a numeric question with no answer row, but it has a key account, a check type and a
        // max length.
        db.insertMasterData("AUDIT_QUESTION", rows(
                row("QUESTION_ID", "5", "QUESTION", "Shelf clean?", "ANSWER_ID", "1", "ANSWER", "Yes", "ANSWER_TYPE", "Dropdown",
                        "CATEGORY_ID", "1", "STORETYPE_ID", "3", "KEYACCOUNT_ID", "0", "CHECK_TYPE", "NA", "MAX_LENGTH", "0",
                        "CAMERA_ALLOW", "1", "CAMERA_MANDATORY", "1", "NO_OF_CAMERA", "2", "REMARK_ALLOW", "0", "REMARK_LEVEL", ""),
                row("QUESTION_ID", "5", "QUESTION", "Shelf clean?", "ANSWER_ID", "2", "ANSWER", "No", "ANSWER_TYPE", "Dropdown",
                        "CATEGORY_ID", "1", "STORETYPE_ID", "3", "KEYACCOUNT_ID", "0", "CHECK_TYPE", "NA", "MAX_LENGTH", "0",
                        "CAMERA_ALLOW", "0", "CAMERA_MANDATORY", "0", "NO_OF_CAMERA", "0", "REMARK_ALLOW", "1", "REMARK_LEVEL", "Why?"),
                row("QUESTION_ID", "6", "QUESTION", "Facings", "ANSWER_ID", "0", "ANSWER", "", "ANSWER_TYPE", "NUMBER",
                        "CATEGORY_ID", "1", "STORETYPE_ID", "3", "KEYACCOUNT_ID", "7", "CHECK_TYPE", "T2P", "MAX_LENGTH", "3",
                        "CAMERA_ALLOW", "0", "CAMERA_MANDATORY", "0", "NO_OF_CAMERA", "0", "REMARK_ALLOW", "0", "REMARK_LEVEL", "")));

        // Three master rows collapse into one entry per question. The answer id and the answer
        // come back as "0" and "", so the screen starts with each question unanswered.
        ArrayList<AuditDataGetterSetter> questions = db.getAuditCategoryWise("1", "3");
        assertEquals(2, questions.size());
        assertEquals("0", questions.get(0).getANSWER_ID());
        assertEquals("", questions.get(0).getANSWER());
        assertEquals("7", questions.get(1).getKEYACCOUNT_ID());
        assertEquals("T2P", questions.get(1).getCHECK_TYPE());
        assertEquals("3", questions.get(1).getMaxlength());

        // The given label is put in front as a placeholder with answer id "0" and camera mandatory
        // "0", and the master answers follow in their stored order.
        ArrayList<AuditDataGetterSetter> answers = db.getAuditAnswerData("5", "1", "3", "Select");
        assertEquals(Arrays.asList("Select", "Yes", "No"), Arrays.asList(answers.get(0).getANSWER(), answers.get(1).getANSWER(), answers.get(2).getANSWER()));
        assertEquals("0", answers.get(0).getANSWER_ID());
        assertEquals("0", answers.get(0).getCAMERA_MANDATORY());
        assertEquals("Why?", answers.get(2).getREMARK_LEVEL());

        // the screen copies the chosen answer onto the question, then saves
        AuditDataGetterSetter q = questions.get(0);
        q.setANSWER_ID("1");
        q.setANSWER("Yes");
        q.setCAM_IMAGE("a.jpg");
        questions.get(1).setANSWER("12");
        // Saving twice and then reading back two rows shows that a save replaces the
        // store/category's earlier rows instead of adding to them.
        db.saveAuditQuestionAnswerData(questions, "101", "1");
        db.saveAuditQuestionAnswerData(questions, "101", "1");

        // Camera mandatory "1" and camera count "2" match only question 5's Yes row, so the read
        // takes its camera rules from the chosen answer's master row. A second image that was
        // never set comes back as "" rather than null.
        ArrayList<AuditDataGetterSetter> saved = db.getAfterSaveAuditQuestionAnswerData("101", "1");
        assertEquals(2, saved.size());
        assertEquals("1", saved.get(0).getANSWER_ID());
        assertEquals("a.jpg", saved.get(0).getCAM_IMAGE());
        assertEquals("", saved.get(0).getCAM_IMAGE2());
        assertEquals("1", saved.get(0).getCAMERA_MANDATORY());
        assertEquals("2", saved.get(0).getNO_OF_CAMERA());
        assertEquals("12", saved.get(1).getANSWER());
        assertEquals("3", saved.get(1).getMaxlength());
        // Store 102 has nothing saved, so the read is scoped by store.
        assertTrue(db.getAfterSaveAuditQuestionAnswerData("102", "1").isEmpty());

        // T2P: mapped and filled with a present display
        assertFalse(db.isMappingT2PData("101", "1", CommonString.TABLE_MAPPING_T2P));
        db.insertMasterData(CommonString.TABLE_MAPPING_T2P, rows(row("STORE_ID", "101", "CATEGORY_ID", "1")));
        assertTrue(db.isMappingT2PData("101", "1", CommonString.TABLE_MAPPING_T2P));
        db.insertMasterData(CommonString.TABLE_INSERT_T2P_COMPLIANCE, rows(row("STORE_ID", "101", "CATEGORY_ID", "1", "PRESENT", "1")));
        assertTrue(db.isFilledT2P("101", "1"));
        // The PRESENT column is stored from the string "1" and is read back as the int 1.
        assertEquals(1, db.getT2pComplianceData("101", "1").get(0).getPresent());
        // This table uses its own column names (Store_Id, categoryId, toggle_value), and
        // toggle_value is what the Btn_toogle getter returns.
        db.insertMasterData(CommonString.TABLE_INSERT_STOCK_ADDITIONAL_MAIN, rows(row("Store_Id", "101", "categoryId", "1", "toggle_value", "1")));
        assertTrue(db.additionalVisibilitydata("101", "1"));
        assertEquals("1", db.getAdditionalMainStock("101", "1").get(0).getBtn_toogle());
    }

    @Test
    public void promotionsAreReplacedWithTheirExistsFlag() {
        CompetitonPromoGetterSetter promo = new CompetitonPromoGetterSetter();
        promo.setBrand("Rival");
        promo.setBrandId(200);
        promo.setPromotion("Discount");
        promo.setPromotion_id(3);
        promo.setSkuName("2 for 1");
        promo.setImgStr("p.jpg");
        // The first save holds the same promotion twice and the second holds it once. One saved
        // row afterwards shows that the second call cleared both earlier rows.
        db.InsertComptionPromotData(new ArrayList<>(Arrays.asList(promo, promo)), "1", "101", true);
        db.InsertComptionPromotData(new ArrayList<>(Arrays.asList(promo)), "1", "101", true);
        // The exists flag lives apart from the promotion rows and is written on each save.
        assertTrue(db.getCompetitionPromoExistsAfterData("101", "1").get(0).isExists());
        ArrayList<CompetitonPromoGetterSetter> saved = db.getCometionPromoAfterData("101", "1");
        assertEquals(1, saved.size());
        assertEquals("2 for 1", saved.get(0).getSkuName());
        assertEquals(200, saved.get(0).getBrandId());
        assertEquals(3, saved.get(0).getPromotion_id());
        assertEquals("p.jpg", saved.get(0).getImgStr());

        // Saving an empty list with false still leaves exactly one exists row, now false, and
        // removes every promotion row for the store/category.
        db.InsertComptionPromotData(new ArrayList<>(), "1", "101", false);
        assertEquals(1, db.getCompetitionPromoExistsAfterData("101", "1").size());
        assertFalse(db.getCompetitionPromoExistsAfterData("101", "1").get(0).isExists());
        assertTrue(db.getCometionPromoAfterData("101", "1").isEmpty());

        // the spinners: mapped sub-categories, then their competitor brands only
        db.insertMasterData(CommonString.TABLE_MAPPING_STOCK, rows(
                row("KEYACCOUNT_ID", "7", "STORETYPE_ID", "3", "CLASS_ID", "2", "SKU_ID", "1001"),
                row("KEYACCOUNT_ID", "7", "STORETYPE_ID", "3", "CLASS_ID", "2", "SKU_ID", "2001")));
        // The values match the mapping row's key account, store type and class, plus category 1.
        // Only sub-category 10 has mapped SKUs, so 11 is left out.
        assertEquals("Oral", db.getSubcategoryData("7", "3", "2", "1").get(0).getSUB_CATEGORY().get(0));
        assertEquals(1, db.getSubcategoryData("7", "3", "2", "1").size());
        // Both brands have a mapped SKU in sub-category 10, but only brand 200 of company 2 is
        // listed, so brand 100 of company 1 is excluded.
        assertEquals(Arrays.asList("Rival"), db.getCompetionData("7", "3", "2", "1", 10).get(0).getBRAND());
        assertEquals(1, db.getCompetionData("7", "3", "2", "1", 10).size());

        PromoComplianceSkuwiseGetterSetter sku = new PromoComplianceSkuwiseGetterSetter();
        sku.setSub_category("Oral");
        sku.setSub_category_id("10");
        sku.setBrand("Softdent");
        sku.setBrand_id("100");
        sku.setSku("Senso 75ml");
        sku.setSku_id("1001");
        sku.setPrice("9.5");
        sku.setDiscount_value("1");
        sku.setPrice_flasher(1);
        db.InsertPromoSKUwiseData(new ArrayList<>(Arrays.asList(sku)), "1", "101", true);
        // A repeated save of the same SKU list still yields one row, so this save replaces as
        // well.
        db.InsertPromoSKUwiseData(new ArrayList<>(Arrays.asList(sku)), "1", "101", true);
        ArrayList<PromoComplianceSkuwiseGetterSetter> skus = db.getPromoComplianceSkuwiseAfterData("101", "1");
        assertEquals(1, skus.size());
        assertEquals("9.5", skus.get(0).getPrice());
        // The price stays the string "9.5", while the price flasher round-trips as an int.
        assertEquals(1, skus.get(0).getPrice_flasher());
        assertEquals("Senso 75ml", skus.get(0).getSku());
        assertTrue(db.getPromoComplianceSkuwiseExistsAfterData("101", "1").get(0).isExists());
        // its spinners walk the masters: sub-category, brand, SKUs in numeric sequence
        assertEquals(2, db.getSubCategoryMasterSKUwise("1").size());
        assertEquals(2, db.getBrandMasterDataBySubCategory("10").size());
        // Brand 100's SKUs come back as 1002 (sequence 9) then 1001 (sequence 10), which is the
        // numeric order of SKU_SEQUENCE.
        assertEquals(Arrays.asList("1002", "1001"), db.getSKUMasterNewData("100").stream().map(s -> s.getSKU_ID().get(0)).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void counterfeitProductsAreReplacedAndListOwnBrands() {
        // No mapping is inserted in this test, yet only brand 100 of the two brands in the
        // category's sub-categories is returned.
        assertEquals(Arrays.asList("Softdent"), db.getBrandMasterData("101", "1").get(0).getBRAND());
        assertEquals(1, db.getBrandMasterData("101", "1").size());

        CounterfeitProductGetterSetter product = new CounterfeitProductGetterSetter();
        product.setBrand("Softdent");
        product.setBrandId(100);
        product.setStock(4);
        product.setSkuName("fake tube");
        product.setImgStr1("c1.jpg");
        db.InsertCounterfeitProductData(new ArrayList<>(Arrays.asList(product)), "1", "101", true);
        // Saving the same one-product list twice yields one row, so the earlier rows are replaced.
        db.InsertCounterfeitProductData(new ArrayList<>(Arrays.asList(product)), "1", "101", true);
        ArrayList<CounterfeitProductGetterSetter> saved = db.getCounterfeitProductAfterData("101", "1");
        assertEquals(1, saved.size());
        assertEquals(4, saved.get(0).getStock());
        assertEquals("fake tube", saved.get(0).getSkuName());
        assertEquals("c1.jpg", saved.get(0).getImgStr1());
        assertEquals(1, db.getCounterfeitProductExistsAfterData("101", "1").size());
        assertTrue(db.getCounterfeitProductExistsAfterData("101", "1").get(0).isExists());
        // The same store under category 2 has nothing, so saved products are scoped by category as
        // well as by store.
        assertTrue(db.getCounterfeitProductAfterData("101", "2").isEmpty());
    }

    @Test
    public void orderTakingReadsTheMappingAndItsSavedLinesWithNullKeysLeftOut() {
        // country 7/8/17: storewise mapping, the key arguments are null
        db.insertMasterData(CommonString.TABLE_MAPPING_STOCK_STOREWISE, rows(
                row("STORE_ID", "101", "SKU_ID", "1001", "MBQ", "6"),
                row("STORE_ID", "101", "SKU_ID", "1002", "MBQ", "0"),
                row("STORE_ID", "101", "SKU_ID", "2001", "MBQ", "2"),
                row("STORE_ID", "999", "SKU_ID", "1001", "MBQ", "1")));
        String table = CommonString.TABLE_MAPPING_STOCK_STOREWISE;
        // Only sub-category 10 is returned, because all three SKUs mapped to store 101 belong to
        // it. The mapping row of store 999 does not count here.
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> subs = db.getOrderTaking_SubcategoryData("8", "1", null, null, null, "101", table,
                CommonString.TABLE_MAPPING_SOS_TARGET, "0");
        assertEquals(1, subs.size());
        assertEquals("10", subs.get(0).getSub_category_id());
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> headers = db.getOrderTaking_StockFacingHeaderData("8", "1", null, null, null, "101",
                table, CommonString.TABLE_MAPPING_SOS_TARGET, "0", 0);
        assertEquals(2, headers.size());
        assertEquals("2", headers.get(0).getCompany_id());
        assertEquals(2, db.getOrderTaking_Branddata("8", "1", null, null, null, "101", table, CommonString.TABLE_MAPPING_SOS_TARGET, "0", 10).size());
        // Sub-category 11 has no mapped SKUs, so the header list is empty, and a null target table
        // does not make the call fail.
        assertTrue(db.getOrderTaking_StockFacingHeaderData("8", "1", null, null, null, "101", table, null, "0", 11).isEmpty());

        // For brand 100 the rows come back in SKU_SEQUENCE order, 1002 then 1001. MBQ "6" is taken
        // from the storewise mapping row, company "1" comes from the brand, and facing starts as
        // "".
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> skus = db.getORDERTAKING_StockFacingSKUData("0", "1", "100", null, null, null, "101", table, "0");
        assertEquals(Arrays.asList("1002", "1001"), Arrays.asList(skus.get(0).getSku_id(), skus.get(1).getSku_id()));
        assertEquals("6", skus.get(1).getMbq());
        assertEquals("1", skus.get(1).getCompany_id());
        assertEquals("", skus.get(1).getFacing());
        // Brand "0" returns every SKU mapped to store 101 (three rows), and store 999's row is
        // still left out.
        assertEquals(3, db.getORDERTAKING_StockFacingSKUData("0", "1", "0", null, null, null, "101", table, "0").size());

        // A SKU id alone is enough to resolve its brand and sub-category through the master joins.
        MSL_AvailabilityStockFacingGetterSetter detail = db.getSkuDetails("1001").get(0);
        assertEquals("Softdent", detail.getBrand());
        assertEquals("10", detail.getSub_category_id());

        MSL_AvailabilityStockFacingGetterSetter line = new MSL_AvailabilityStockFacingGetterSetter();
        line.setSku_id("1001");
        line.setSku("Senso 75ml");
        line.setBrand_id("100");
        line.setBrand("Softdent");
        line.setSub_category_id("10");
        line.setSub_category("Oral");
        line.setOrder_qty("5");
        db.InsertOrderTakingData(new ArrayList<>(Arrays.asList(line)), "1", "101", DATE, "101-1-20261712");
        // Saving the same line twice with the same PO number leaves one saved line.
        db.InsertOrderTakingData(new ArrayList<>(Arrays.asList(line)), "1", "101", DATE, "101-1-20261712");
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> added = db.getOrderTakingNewAfterData("101", "1");
        assertEquals(1, added.size());
        assertEquals("5", added.get(0).getOrder_qty());
        assertEquals("Oral", added.get(0).getSub_category());

        // Arguments are category, brand and store. The saved order quantity comes back in the
        // facing field, the PO image as "", MBQ as "0" and stock as "". The MBQ is not the
        // mapping's 6.
        MSL_AvailabilityStockFacingGetterSetter child = db.getOrder_TAKING_SKU_AfterSaveData("1", "100", "101").get(0);
        assertEquals("101-1-20261712", child.getSys_PO_No());
        assertEquals("", child.getPO_Img());
        assertEquals("5", child.getFacing());
        assertEquals("1", child.getCompany_id());
        assertEquals("0", child.getMbq());
        assertEquals("", child.getStock());
        // Nothing was saved for brand 200, so its list is empty.
        assertTrue(db.getOrder_TAKING_SKU_AfterSaveData("1", "200", "101").isEmpty());
    }

    @Test
    public void coachingVisitsKeepOneRowPerSupervisorInTheirOwnTable() {
        db.insertMasterData("SUPERVISOR_LIST", rows(
                row("EMP_ID", "1", "SUPERVISOR", "Ann", "COACHING_VISIT", "1", "CHECK_VISIT", "0"),
                row("EMP_ID", "2", "SUPERVISOR", "Bob", "COACHING_VISIT", "0", "CHECK_VISIT", "1")));
        // Only the row with COACHING_VISIT "1" (employee 1) is listed here.
        assertEquals("Ann", db.getSupervisorListData().get(0).getSUPERVISOR().get(0));
        assertEquals(1, db.getSupervisorListData().size());
        // The check-visit list picks the employee whose CHECK_VISIT is "1", which is employee 2.
        assertEquals("2", db.getSupervisorcheckListData().get(0).getEMP_ID().get(0));

        CoachingVisitGetterSetter visit = new CoachingVisitGetterSetter();
        visit.setEmp_id("1");
        visit.setImg_path("coach.jpg");
        visit.setExists(true);
        db.insertCoachingVisitData(visit, "101");
        visit.setEmp_id("2");
        // The same object is saved again after only its employee id changes. Two rows afterwards
        // show the table keeps one row per employee, so the second save does not replace the
        // first.
        db.insertCoachingVisitData(visit, "101");
        ArrayList<CoachingVisitGetterSetter> saved = db.getCoachingVisitData("101");
        assertEquals(2, saved.size());
        assertTrue(saved.get(0).isExists());
        assertEquals("coach.jpg", saved.get(1).getImg_path());
        // Visits of the coaching table do not show up in the store-level table, which stays empty
        // until its own insert.
        assertTrue(db.getCoachingVisitStoreData("101").isEmpty());

        visit.setEmp_id("0");
        visit.setExists(false);
        // The store-level save keeps the employee id "0" and a false exists flag as given.
        db.insertCoachingVisitStoreData(visit, "101");
        assertFalse(db.getCoachingVisitStoreData("101").get(0).isExists());
        assertEquals("0", db.getCoachingVisitStoreData("101").get(0).getEmp_id());
    }

    @Test
    public void deliveryCallsReadByDateOrAllAndAreMarkedUploadedById() {
        db.insertMasterData(CommonString.TABLE_DELIVERY_CALLS, rows(
                row("STORE_NAME", "Corner shop", "ADDRESS", "Main st", "UPLOAD_STATUS", "C", "VISIT_DATE", DATE,
                        "IN_TIME", "10:00", "OUT_TIME", "10:30", "IMAGE", "in.jpg", "IMAGE1", "out.jpg", "LATITUDE", "1.5", "LONGITUDE", "2.5"),
                row("STORE_NAME", "Old shop", "UPLOAD_STATUS", "C", "VISIT_DATE", "16/12/2026")));
        // Only the row with the matching visit date is returned. IMAGE is read as the in-time
        // image and IMAGE1 as the out-time image.
        ArrayList<DeliveryCallsGetterSetter> today = db.getDeliveryCallsData(DATE);
        assertEquals(1, today.size());
        DeliveryCallsGetterSetter call = today.get(0);
        assertEquals("in.jpg", call.getIN_TIME_IMAGE());
        assertEquals("out.jpg", call.getOUT_TIME_IMAGE());
        assertEquals("10:30", call.getOut_time());
        assertEquals("2.5", call.getLONGITUDE());

        // A null date removes the date filter, and rows of both days come back.
        ArrayList<DeliveryCallsGetterSetter> all = db.getDeliveryCallsData(null);
        assertEquals(2, all.size());
        // The upload status is updated by row id, so the other day's row keeps its status "C".
        db.updateDeliveryCallsUploadStatus(call.getId());
        assertEquals("U", db.getDeliveryCallsData(DATE).get(0).getUPLOAD_STATUS());
        assertEquals("C", db.getDeliveryCallsData("16/12/2026").get(0).getUPLOAD_STATUS());
    }

    @Test
    public void webViewTimeIsSavedFromAWorkerThreadThroughAnotherInstance() throws Exception {
        // A second instance is opened twice on a worker thread. Calling open again must not fail,
        // and the row it writes has to be visible to the test's own instance.
        Thread worker = new Thread(() -> {
            GSKOrangeDB other = new GSKOrangeDB(RuntimeEnvironment.getApplication());
            other.open();
            other.open();
            other.insertWebViewTimeSpent("101", DATE, "10:00:00", "10:01:30", "90", "55", "user1", "1", "STORE");
        });
        worker.start();
        worker.join();
        // Reopening the already-open instance is tolerated before it reads the table.
        db.open();
        Cursor c = db.getReadableDatabase().rawQuery("SELECT * FROM " + CommonString.TABLE_WEBVIEW_TIME_SPENT, null);
        assertTrue(c.moveToFirst());
        assertEquals("90", c.getString(c.getColumnIndexOrThrow("DURATION")));
        assertEquals("STORE", c.getString(c.getColumnIndexOrThrow("DT_LEVEL")));
        // CATEGORY_ID and DETAILER_ID were passed as the strings "1" and "55" and are read back as
        // ints.
        assertEquals(1, c.getInt(c.getColumnIndexOrThrow("CATEGORY_ID")));
        assertEquals(55, c.getInt(c.getColumnIndexOrThrow("DETAILER_ID")));
        assertEquals(1, c.getCount());
        c.close();
    }

    @Test
    public void pdImagesAreSavedPerSubCategoryAndComeBackWithTheirToggle() {
        db.insertMasterData(CommonString.TABLE_MAPPING_STOCK, rows(
                row("KEYACCOUNT_ID", "7", "STORETYPE_ID", "3", "CLASS_ID", "2", "SKU_ID", "1001")));
        // Only mapped sub-category 10 comes back, with its code. Before any save its image list is
        // empty and its toggle is null.
        ArrayList<CategoryPictureGetterSetter> subs = db.getCategoryPicturedata(DATE, "1", "7", "3", "2", "101", CommonString.TABLE_MAPPING_STOCK);
        assertEquals(1, subs.size());
        assertEquals("Oral", subs.get(0).getSUB_CATEGORY());
        assertEquals("ORL", subs.get(0).getSubCatCode());
        assertTrue(subs.get(0).getImageUris().isEmpty());
        assertNull(subs.get(0).getToggle_value());

        // The comma inside this URI means the round trip below would catch any storage that splits
        // on commas.
        subs.get(0).getImageUris().add(new ImageUri("content://a,1", "101_u_IRPDIMG-a.jpg"));
        subs.get(0).getImageUris().add(new ImageUri("content://b", "101_u_IRPDIMG-b.jpg"));
        // A draft save returns a positive count but does not mark the category as complete for the
        // given status.
        assertTrue(db.InsertPdImageData(DATE, "101", "1", subs, "1", "DRAFT") > 0);
        assertFalse(db.isSOSCategory("101", DATE, "COMPELETE", "1"));
        // Saving again with status COMPELETE and toggle "0" marks the category for that status.
        assertTrue(db.InsertPdImageData(DATE, "101", "1", subs, "0", "COMPELETE") > 0);
        assertTrue(db.isSOSCategory("101", DATE, "COMPELETE", "1"));
        // An empty list writes nothing and returns 0.
        assertEquals(0, db.InsertPdImageData(DATE, "101", "2", new ArrayList<>(), "1", "COMPELETE"));

        ArrayList<CategoryPictureGetterSetter> again = db.getCategoryPicturedata(DATE, "1", "7", "3", "2", "101", CommonString.TABLE_MAPPING_STOCK);
        // The toggle is the one from the later save, and the two image URIs come back equal and in
        // their saved order.
        assertEquals("0", again.get(0).getToggle_value());
        assertEquals(subs.get(0).getImageUris(), again.get(0).getImageUris());
        // One entry for the store and date, whose first URI is kept whole with its comma.
        ArrayList<CategoryPictureGetterSetter> upload = db.getIrPDforUpload("101", DATE);
        assertEquals(1, upload.size());
        assertEquals("content://a,1", upload.get(0).getImageUris().get(0).getUri());

        // visibility: every sub-category of the category, saved in its own table
        ArrayList<CategoryPictureGetterSetter> visibility = db.getirVisibilityData(DATE, "101", "1");
        // Both sub-categories of category 1 come back here, including 11, which has no mapping,
        // and each starts with no images.
        assertEquals(2, visibility.size());
        assertTrue(visibility.get(0).getImageUris().isEmpty());
        visibility.get(1).getImageUris().add(new ImageUri("content://v", "v.jpg"));
        assertTrue(db.InsertPdImageVisibilityData(DATE, "101", "1", visibility, "1", "COMPELETE") > 0);
        assertTrue(db.isPdVisibility("101", DATE, "COMPELETE", "1"));
        // The modified URI round-trips separately from the URI.
        assertEquals("v.jpg", db.getirVisibilityData(DATE, "101", "1").get(1).getImageUris().get(0).getModify_uri());
    }

    @Test
    public void coverageAndCheckoutStatusAreUpdatedAndUploadClearsTheStoresData() {
        // Store 101 has an earlier visit that already has an out time, plus today's open visit.
        db.insertMasterData(CommonString.TABLE_COVERAGE_DATA, rows(
                row("STORE_ID", "101", "VISIT_DATE", "01/05/2026", "IN_TIME", "08:00", "OUT_TIME", "08:30", "REASON_ID", "0"),
                row("STORE_ID", "101", "VISIT_DATE", DATE, "IN_TIME", "09:00", "REASON_ID", "0")));
        db.insertMasterData(CommonString.KEY_JOURNEY_PLAN, rows(
                row("STORE_ID", "101", "VISIT_DATE", DATE, "UPLOAD_STATUS", "D"),
                row("STORE_ID", "102", "VISIT_DATE", DATE, "UPLOAD_STATUS", "N")));
        // Only the row for the given date is returned (in time 09:00). A store with no coverage
        // row yields null.
        CoverageBean coverage = db.getCoverageSpecificData(DATE, "101");
        assertEquals("09:00", coverage.getInTime());
        assertEquals("0", coverage.getReasonid());
        assertNull(db.getCoverageSpecificData(DATE, "102"));

        db.updateCheckoutOuttime("101", "11:00", "Y", "out.jpg");
        db.updateCheckoutStatus("101", "Y", CommonString.KEY_JOURNEY_PLAN);
        // Reading in rowid order lists the rows in insertion order, and only the second row,
        // today's visit, gets the new out time, image and status.
        Cursor c = db.getReadableDatabase().rawQuery("SELECT OUT_TIME, Checkout_Image, Coverage FROM COVERAGE_DATA ORDER BY rowid", null);
        assertTrue(c.moveToFirst());
        assertEquals("08:30", c.getString(0));
        assertTrue(c.moveToNext());
        assertEquals(Arrays.asList("11:00", "out.jpg", "Y"), Arrays.asList(c.getString(0), c.getString(1), c.getString(2)));
        c.close();
        c = db.getReadableDatabase().rawQuery("SELECT CHECKOUT_STATUS FROM JOURNEY_PLAN WHERE STORE_ID='101'", null);
        assertTrue(c.moveToFirst());
        assertEquals("Y", c.getString(0));
        c.close();

        ArrayList<StoreBean> stores = db.getStoreData(DATE, CommonString.KEY_JOURNEY_PLAN);
        assertEquals(2, stores.size());
        // The journey plan keeps each store's status, and store 101 comes first.
        assertEquals("D", stores.get(0).getUPLOAD_STATUS());

        AuditDataGetterSetter answer = new AuditDataGetterSetter();
        answer.setQUESTION_ID("5");
        db.saveAuditQuestionAnswerData(new ArrayList<>(Arrays.asList(answer)), "101", "1");
        db.saveAuditQuestionAnswerData(new ArrayList<>(Arrays.asList(answer)), "102", "1");
        // An empty counterfeit save still writes an exists row, which gives deleteTableWithStoreID
        // something to remove.
        db.InsertCounterfeitProductData(new ArrayList<>(), "1", "101", false);
        db.updateCoverageStatus("101", "U");
        // The JCP flag routes the status to JOURNEY_PLAN for this store and date only, so store
        // 102 stays "N".
        db.updateStoreStatusOnLeave("101", DATE, "U", "JCP");
        // The saved audit answers and the counterfeit exists row of store 101 are removed, while
        // those of store 102 and store 101's coverage row are kept.
        db.deleteTableWithStoreID("101");
        assertTrue(db.getAfterSaveAuditQuestionAnswerData("101", "1").isEmpty());
        assertTrue(db.getCounterfeitProductExistsAfterData("101", "1").isEmpty());
        assertEquals(1, db.getAfterSaveAuditQuestionAnswerData("102", "1").size());
        assertEquals("U", db.getStoreData(DATE, CommonString.KEY_JOURNEY_PLAN).get(0).getUPLOAD_STATUS());
        assertEquals("N", db.getStoreData(DATE, CommonString.KEY_JOURNEY_PLAN).get(1).getUPLOAD_STATUS());
        assertEquals("09:00", db.getCoverageSpecificData(DATE, "101").getInTime());
    }

    @Test
    public void uploadStatusGoesToTheJourneyPlanOfTheStoreFlag() {
        // Each flag is paired with the one table it must update, and DEVIATION and
        // ADHOC_JOURNEYPLAN both go to ADHOC_JOURNEYPLAN.
        String[][] flagToTable = {
                {"JCP", "JOURNEY_PLAN"}, {"ADDITIONAL", "JOURNEY_PLAN_ADDITIONAL"}, {"PHARMA", "JOURNEY_PLAN_PHARMA"},
                {"ADDITIONAL_ADHOC", "ADHOC_JOURNEYPLAN_ADDITIONAL"}, {"ADHOC_JOURNEYPLAN", "ADHOC_JOURNEYPLAN"}, {"DEVIATION", "ADHOC_JOURNEYPLAN"}};
        for (String[] pair : flagToTable) {
            for (String table : new String[]{"JOURNEY_PLAN", "JOURNEY_PLAN_ADDITIONAL", "JOURNEY_PLAN_PHARMA", "ADHOC_JOURNEYPLAN_ADDITIONAL", "ADHOC_JOURNEYPLAN"}) {
                // Every table is seeded again with "D" before each flag, and the later passes'
                // expectation of "D" in tables changed by an earlier flag depends on this seed.
                db.insertMasterData(table, rows(row("STORE_ID", "101", "VISIT_DATE", DATE, "UPLOAD_STATUS", "D"),
                        row("STORE_ID", "101", "VISIT_DATE", "16/12/2026", "UPLOAD_STATUS", "D")));
            }
            db.updateStoreStatusOnLeave("101", DATE, "UN", pair[0]);
            for (String table : new String[]{"JOURNEY_PLAN", "JOURNEY_PLAN_ADDITIONAL", "JOURNEY_PLAN_PHARMA", "ADHOC_JOURNEYPLAN_ADDITIONAL", "ADHOC_JOURNEYPLAN"}) {
                assertEquals(pair[0] + " -> " + table, table.equals(pair[1]) ? "UN" : "D", db.getStoreData(DATE, table).get(0).getUPLOAD_STATUS());
                // The same store's row for an earlier day keeps "D", so the update is limited to
                // the given visit date.
                assertEquals("D", db.getStoreData("16/12/2026", table).get(0).getUPLOAD_STATUS());
            }
        }
    }

    @Test
    public void pharmaAnswersAndSosFacingsAreReplacedPerStore() {
        db.insertMasterData("MAPPING_PHARMA_QUESTION", rows(
                row("QUESTION_ID", "1", "QUESTION", "Brand listed?", "SUB_CATEGORY_ID", "10", "SUB_CATEGORY", "Oral", "BRAND_ID", "100", "BRAND", "Softdent"),
                row("QUESTION_ID", "1", "QUESTION", "Brand listed?", "SUB_CATEGORY_ID", "10", "SUB_CATEGORY", "Oral", "BRAND_ID", "200", "BRAND", "Rival")));
        // Two master rows with the same question id give one header.
        ArrayList<MappingPharmaQuestionGetterSetter> headers = db.getPharmaQuestionsData();
        assertEquals(1, headers.size());
        List<MappingPharmaQuestionGetterSetter> answers = db.getPharmaAnswerData(headers.get(0).getQUESTION_ID().get(0));
        // -1 marks an answer that has not been checked yet, as opposed to 1 (checked) and 0 (not
        // checked).
        assertEquals(-1, answers.get(0).getIsChecked());
        answers.get(0).setIsChecked(1);
        answers.get(0).setImgPath("shelf.jpg");
        answers.get(1).setIsChecked(0);
        HashMap<MappingPharmaQuestionGetterSetter, List<MappingPharmaQuestionGetterSetter>> children = new HashMap<>();
        children.put(headers.get(0), answers);
        ImageGetterSetter images = new ImageGetterSetter();
        images.setImage1("top1.jpg");
        images.setImage2("");
        db.InsertStoreDetailPharma("101", headers, children, images);
        // Saving twice and then reading two answers back shows that the store's earlier answers
        // are replaced.
        db.InsertStoreDetailPharma("101", headers, children, images);

        assertEquals("top1.jpg", db.getStoreDetailPharmaImageInsertedData("101").getImage1());
        // For a store with no saved images the result is an object whose first image is null, not
        // a null result.
        assertNull(db.getStoreDetailPharmaImageInsertedData("102").getImage1());
        ArrayList<MappingPharmaQuestionGetterSetter> savedHeaders = db.getStoreDetailPharmaQuestionInsertedData("101");
        assertEquals(Arrays.asList("Brand listed?"), savedHeaders.get(0).getQUESTION());
        ArrayList<MappingPharmaQuestionGetterSetter> saved = db.getStoreDetailPharmaAnswerInsertedData("101", "1");
        assertEquals(2, saved.size());
        assertEquals("shelf.jpg", saved.get(0).getImgPath());
        assertEquals(0, saved.get(1).getIsChecked());

        // Of the two saved answers, only brand 100 comes back for SOS, and its GSK facing is still
        // null.
        ArrayList<PharmaSOSGetterSetter> sos = db.getStoreDetailPharmaForSOSData("101", "1");
        assertEquals(1, sos.size());
        assertNull(sos.get(0).getGskFacing());
        sos.get(0).setGskFacing("4");
        sos.get(0).setCompetitorFacing("6");
        db.InsertSOSPharma("101", sos);
        // A repeated save still leaves one SOS row, carrying the facings set last.
        db.InsertSOSPharma("101", sos);
        sos = db.getStoreDetailPharmaForSOSData("101", "1");
        assertEquals(1, sos.size());
        assertEquals("Softdent", sos.get(0).getBRAND());
        assertEquals("4", sos.get(0).getGskFacing());
        assertEquals("6", sos.get(0).getCompetitorFacing());
    }

    @Test
    public void downloadedMastersAreReadWithNullFiltersLeftOut() {
        db.insertMasterData("Order_Received_Status", rows(
                row("STORE_ID", "101", "CATEGORY_ID", "1", "POID", "9", "APP_PONUMBER", "101-1-A", "PO_DATE", DATE, "SKU_ID", "1001", "ORDERQTY", "5"),
                row("STORE_ID", "101", "CATEGORY_ID", "1", "POID", "9", "APP_PONUMBER", "101-1-A", "PO_DATE", DATE, "SKU_ID", "1002", "ORDERQTY", "3"),
                row("STORE_ID", "102", "CATEGORY_ID", "1", "POID", "10", "APP_PONUMBER", "102-1-A", "PO_DATE", DATE, "SKU_ID", "1001", "ORDERQTY", "1")));
        ArrayList<OrderReceivedStatus> orders = db.getOrderstatusData("101", "1");
        assertEquals(1, orders.size());
        // Store 101 has two lines under PO 9, and the result is one order whose ORDERQTY is 2.
        // That is the number of lines, not the sum 5 + 3 = 8.
        assertEquals(2, orders.get(0).getORDERQTY());
        assertEquals(9, orders.get(0).getPOID());
        assertEquals("101-1-A", orders.get(0).getSys_gen_po());
        // A null store leaves out the store filter, and both stores' orders are returned.
        assertEquals(2, db.getOrderstatusData(null, "1").size());

        db.insertMasterData("CONFIGURATION_MASTER", rows(
                row("COUNTRY_ID", "6", "CONFIGURE", "COACHING VISIT IMAGE", "ACTIVE", "1"),
                row("COUNTRY_ID", "7", "CONFIGURE", "ADDITIONAL_PROMO_SKUWISE_IMAGE_MANDATORY", "ACTIVE", "1")));
        assertEquals("COACHING VISIT IMAGE", db.getConfigurationMasterData("6").get(0).getCONFIGURE().get(0));
        // A null country leaves out the country filter, and both configuration rows are returned.
        assertEquals(2, db.getConfigurationMasterData(null).size());

        db.insertMasterData("CHAT_MESSAGE", rows(
                row("REC_ID", "10", "CHAT_ID", "4", "STOREID", "101", "SENDER", "HQ", "SENDER_USERID", "hq", "COMMENT", "second"),
                row("REC_ID", "9", "CHAT_ID", "4", "STOREID", "101", "SENDER", "Me", "SENDER_USERID", "user1", "COMMENT", "first")));
        // REC_ID 9 was inserted second but is read first, so the comments are ordered by that id
        // rather than by insertion.
        assertEquals("first", db.getChatMessageCommentsData("101", "4").get(0).getCOMMENT());
        assertEquals("hq", db.getChatMessageCommentsData("101", "4").get(1).getSENDER_USERID());

        db.insertMasterData("MASTER_DETAILER", rows(row("DTID", "55", "DT_LEVEL", "", "DT_NAME", "Brush", "CATEGORY_ID", "", "DT_URL", "http://x", "DT_THUMBNAIL", "t.png")));
        // Empty-string filters match the empty level and category stored in the row.
        assertEquals("55", db.getMasterDetailerData("MASTER_DETAILER", "", "").get(0).getDTID().get(0));
        db.insertMasterData(CommonString.TABLE_MASTER_STORELIST_PD, rows(row("StoreId", "101", "channel", "MT", "SOName", "So")));
        assertEquals("So", db.getMasterStoreListPd("101", CommonString.TABLE_MASTER_STORELIST_PD).get(0).getSOName().get(0));
        db.insertMasterData("PROMOTION_TYPE_MASTER", rows(row("PROMOTION_TYPE_ID", "3", "PROMOTION_TYPE", "Discount")));
        assertEquals("3", db.getPromotionTypeData().get(0).getPROMOTION_TYPE_ID().get(0));
    }
}
