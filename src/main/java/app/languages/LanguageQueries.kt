package app.languages

import b3.e_2
import b3.j_2
import app.database4.b_2
import app.database4.c_2
import app.database4.d_2

class LanguageQueries(
  database: d_2
) : j_2(database) {
  /**
   * Looks up a single row by its id column, not by vgr_code.
   */
  inner class GetLanguageByVgrIdQuery<out T : Any>(
    public val id: Long,
    mapper: (c_2) -> T,
  ) : e_2<T>(mapper) {
    override fun toString(): String = "Languages.sq:getLanguageByVgrId"

    override fun <R : Any?> a(mapper: (c_2) -> b_2<R>): b_2<R> =
      this@LanguageQueries.a.U0(
        -455667879,
        """SELECT * FROM Languages WHERE id == ?""",
        mapper,
        1
      ) {
        // Binds id to the query's only placeholder, index 0.
        a(0, id)
      }
  }
}
