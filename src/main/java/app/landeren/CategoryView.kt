/*
 * Holds a caption's display name and the color of its marker dot.
 */
package app.landeren

data class CategoryView(
    val categoryName: String,
    val categoryColor: Int
)
