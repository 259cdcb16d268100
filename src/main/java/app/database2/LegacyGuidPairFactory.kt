/*
 * Wraps the two guid values in a LegacyGuidPair, keeping their order.
 */
package app.database2

object LegacyGuidPairFactory : (String, ByteArray) -> LegacyGuidPair {
  override fun invoke(legacy_guid_: String, new_guid: ByteArray): LegacyGuidPair =
      LegacyGuidPair(legacy_guid_ , new_guid)
}
