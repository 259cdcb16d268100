package app.product

/**
 * All Ages products.
 */
enum class AgesProduct(

  /**
   * The unique identifier of the product.
   */
  val productIdentityId: Int,

  val productId: String,
  val newDateCode: String
) {

  // Introduction
  ch00(5230, "CAB 00 - Introduction", "CAB-00"),

  ch01(1386, "CAB 01 - Revelation", "CAB-01"),

  ch02(1387, "CAB 02 - Patmos", "CAB-02"),

  ch03(1388, "CAB 03 - Ephesian", "CAB-03"),

  ch04(1389, "CAB 04 - Smyrnaen", "CAB-04"),

  ch05(1390, "CAB 05 - Pergamean", "CAB-05"),

  ch06(1391, "CAB 06 - Thyatirean", "CAB-06"),

  ch07(1392, "CAB 07 - Sardisean", "CAB-07"),

  ch08(1393, "CAB 08 - Philadelphian", "CAB-08"),

  ch09(1394, "CAB 09 - Laodicean", "CAB-09"),

  ch10(1395, "CAB 10 - Resume", "CAB-10");

  companion object {

    @JvmStatic
    fun newCabToNewDateCodeStyle(productId: String): String? {
      // Both ids are lowercased, so "cab 01 - revelation" and "CAB 01 - Revelation" both
      // return "CAB-01".
      return values()
        .find { it.productId.lowercase() == productId.lowercase() }
        ?.newDateCode
    }

    /**
     * Returns `true` if the [aProductIdentityId] is an identity id of an [AgesProduct].
     */
    @JvmStatic
    fun isAgesProduct(aProductIdentityId: Int): Boolean {
      // A linear scan over eleven entries; unknown ids return false.
      return values().any { it.productIdentityId == aProductIdentityId }
    }

    @JvmStatic
    fun findSermonIdWithAgesDateCode(dateCode: String): Int? {
      // First matches dateCode against newDateCode ignoring case, then treats it as a productId
      // ignoring case and maps that to its newDateCode; null when neither matches.
      return values()
        .firstOrNull {
          it.newDateCode.lowercase() == dateCode.lowercase()
        }
        ?.productIdentityId
        ?: newCabToNewDateCodeStyle(dateCode)
          ?.let { newDateCode ->
            values()
              .firstOrNull {
                it.newDateCode.lowercase() == newDateCode.lowercase()
              }
              ?.productIdentityId
          }
    }
  }
}
