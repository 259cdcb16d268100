/*
 * Seeds the SearchHistorySearchFilterOption table with a fixed list of filter options by running
 * 36 literal INSERT statements one after another. Rows with search_filter_type_id 0 are the year
 * keys '47' to '65', each labelled with its four-digit year, plus one 'ages' row; rows with type 1
 * are sixteen entries whose label repeats the key. The class fits the block type of a SQLDelight
 * transaction, so when run as one, all rows commit together or none do.
 */
package app.database2

import app.cash.sqldelight.TransactionWithoutReturn
import kotlin.jvm.internal.Lambda

/**
 * Keeps only the query holder, whose database driver runs each statement.
 */
internal class SearchFilterOptionSeeder(
  private val database: SearchHistoryQueries
) : Lambda<Unit>(1), Function1<TransactionWithoutReturn, Unit> {
  /**
   * Issues every insert in list order; if any statement throws, the exception propagates and the
   * rows after it are not attempted. Nothing checks for rows already present, so a second run
   * issues all the inserts again.
   */
  override fun invoke(transaction: TransactionWithoutReturn) {
    // Each execute call passes its own statement identifier, zero bound parameters and no binder,
    // because all values are written into the SQL text. The id column is left out of every insert.
    database.database.execute(-12690575,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '47','1947')""",
        0, null)
    // Year rows follow one pattern: key '48' gets label '1948', so the label is always '19'
    // followed by the key.
    database.database.execute(-12690574,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '48','1948')""",
        0, null)
    database.database.execute(-12690573,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '49','1949')""",
        0, null)
    database.database.execute(-12690572,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '50','1950')""",
        0, null)
    database.database.execute(-12690571,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '51','1951')""",
        0, null)
    database.database.execute(-12690570,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '52','1952')""",
        0, null)
    database.database.execute(-12690569,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '53','1953')""",
        0, null)
    database.database.execute(-12690568,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '54','1954')""",
        0, null)
    database.database.execute(-12690567,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '55','1955')""",
        0, null)
    database.database.execute(-12690566,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '56','1956')""",
        0, null)
    // The identifier values move to a different range from here on but stay distinct for every
    // statement, so no two SQL texts share an identifier.
    database.database.execute(-393407746,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '57','1957')""",
        0, null)
    database.database.execute(-393407745,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '58','1958')""",
        0, null)
    database.database.execute(-393407744,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '59','1959')""",
        0, null)
    database.database.execute(-393407743,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '60','1960')""",
        0, null)
    database.database.execute(-393407742,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '61','1961')""",
        0, null)
    database.database.execute(-393407741,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '62','1962')""",
        0, null)
    database.database.execute(-393407740,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '63','1963')""",
        0, null)
    database.database.execute(-393407739,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '64','1964')""",
        0, null)
    // Key '65' with label '1965' is the last year row.
    database.database.execute(-393407738,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, '65','1965')""",
        0, null)
    // The only type 0 row whose key is not a two-digit year; key and label are both 'ages'.
    database.database.execute(-393407737,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (0, 'ages','ages')""",
        0, null)
    // Type 1 rows begin here; for each of them the label is the same string as the key.
    database.database.execute(-393407715,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-adop','ms-adop')""",
        0, null)
    // 'bk-ages' is the one type 1 key without the 'ms-' prefix.
    database.database.execute(-393407714,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'bk-ages','bk-ages')""",
        0, null)
    database.database.execute(-393407713,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-bt','ms-bt')""",
        0, null)
    database.database.execute(-393407712,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-bb','ms-bb')""",
        0, null)
    database.database.execute(-393407711,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-cod','ms-cod')""",
        0, null)
    database.database.execute(-393407710,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-demo','ms-demo')""",
        0, null)
    database.database.execute(-393407709,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-erev','ms-erev')""",
        0, null)
    database.database.execute(-393407708,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-isra','ms-isra')""",
        0, null)
    database.database.execute(-393407707,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-jjir','ms-jjir')""",
        0, null)
    database.database.execute(-393407706,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-hebr','ms-hebr')""",
        0, null)
    // Type 1 inserts continue with six more rows, for sixteen in all.
    database.database.execute(-393407684,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-chur','ms-chur')""",
        0, null)
    database.database.execute(-393407683,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-emes','ms-emes')""",
        0, null)
    database.database.execute(-393407682,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-hg','ms-hg')""",
        0, null)
    database.database.execute(-393407681,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-rvjc','ms-rvjc')""",
        0, null)
    database.database.execute(-393407680,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-seals','ms-seals')""",
        0, null)
    // Last insert: after it the table holds these twenty type 0 rows and sixteen type 1 rows in
    // addition to any it had before.
    database.database.execute(-393407679,
        """INSERT INTO SearchHistorySearchFilterOption(search_filter_type_id, key, label) VALUES (1, 'ms-70wk','ms-70wk')""",
        0, null)
  }
}
