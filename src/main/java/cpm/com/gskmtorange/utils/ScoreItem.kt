/*
 * Closed set of rows for a score screen: per-category scores with brand pairs, overall scores, or
 * an image URL. A when over ScoreItem can cover all three exhaustively.
 */
package cpm.com.gskmtorange.utils

sealed class ScoreItem {

    data class CategoryScore(
        val categoryName: String,
        val msl: String,
        val posm: String,
        val sosSku: String,
        val sosBrand: String,
        val brandDetails: List<Pair<String, String>>
    ) : ScoreItem()

    data class OverallScore(
        val osa: String,
        val msl: String,
        val posm: String,
        val sosSku: String,
        val sosBrand: String
    ) : ScoreItem()

    data class ImageItem(val url: String) : ScoreItem()
}
