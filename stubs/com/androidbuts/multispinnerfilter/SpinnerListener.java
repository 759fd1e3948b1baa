// Stand-in for the multispinnerfilter library's SpinnerListener (the library is not served on
// Maven Central): told the whole item list, with their selected flags, when the user confirms.
package com.androidbuts.multispinnerfilter;

import java.util.List;

public interface SpinnerListener {
    void onItemsSelected(List<KeyPairBoolData> items);
}
