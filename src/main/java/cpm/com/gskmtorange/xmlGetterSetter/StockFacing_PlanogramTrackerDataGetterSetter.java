package cpm.com.gskmtorange.xmlGetterSetter;

/**
 * One saved planogram shelf header or shelf SKU row.
 */
public class StockFacing_PlanogramTrackerDataGetterSetter {

    String key_id;

    public String getKey_id() {
        return key_id;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }
}
