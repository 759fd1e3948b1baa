/*
 * Sorts StoreBean objects by their UPLOAD_STATUS strings with String.compareTo, giving
 * lexicographic order.
 */
package cpm.com.gskmtorange.comparators;

import cpm.com.gskmtorange.GetterSetter.StoreBean;

import java.util.Comparator;

public class StatusCompare  implements Comparator<StoreBean> {
    @Override
    public int compare(StoreBean o1, StoreBean o2) {
        return (o1.getUPLOAD_STATUS().compareTo(o2.getUPLOAD_STATUS()));
    }
}
