/*
 * An empty FileProvider subclass that adds no behaviour to the androidx base class.
 */
package cpm.com.gskmtorange.fileprovider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
