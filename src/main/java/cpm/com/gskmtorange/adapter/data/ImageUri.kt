/*
 * An immutable pair of strings, uri and modify_uri, compared by value.
 */
package cpm.com.gskmtorange.adapter.data

data class ImageUri(
    val uri: String,
    val modify_uri: String
)
