/*
 * Rewrites personalization items that arrive in chunks so they carry new guids. Every item is
 * first passed to the resolver, which can replace, keep or drop it, while headers pass through
 * untouched. On iOS only, remapTracks then gives each item a random guid that it shares with items
 * having the same guid prefix, and it remembers those choices across calls in an instance map.
 * remapGroups instead looks up group, item, category and tag guids in the legacy pair repository
 * and substitutes the new guids it finds.
 */
package app.migration.flow

import app.annotation.UserAnnotation
import app.backup5.P13nGroup
import app.backup5.Platform
import app.legacy.GuidPairRepository
import app.ui.paging.ChunkResult
import app.ui.paging.ItemListResult
import sync.personalization.PersonalizationResolver
import app.di2.AppPlatform
import sync.LegacyGuidPair
import app.util.MiscUtils
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID

class GuidRemapper(
    val guidMapper: PersonalizationResolver,
    val guidSet: HashSet<String>,
    legacyGuidPairRepo: GuidPairRepository
) {
    /**
     * This map is passed to every resolve call and kept for the remapper's lifetime, so whatever
     * the resolver stores in it carries over between chunks.
     */
    val newGuidCache = HashMap<Int, String?>()
    private val guidToNewGuidMap = LinkedHashMap<String, String>()

    private val legacyStore = LegacyGuidPairHolder(legacyGuidPairRepo)

    fun remapTracks(items: ItemListResult): ItemListResult {
        if (items is ItemListResult.ItemListHeader) {
            return items
        }

        // Update replaces the item with the resolver's version, Skip keeps the original, and both
        // delete results drop the item, so the list can shrink.
        val list = (items as ItemListResult.ItemListData).items
            .fold(ArrayList<UserAnnotation>()) { acc, p13n ->
                val result: PersonalizationResolver.ResolveResult =
                    guidMapper.resolve(p13n, guidSet, newGuidCache)

                when (result) {
                    is PersonalizationResolver.ResolveResult.Update -> {
                        acc.add(result.p13n)
                    }

                    is PersonalizationResolver.ResolveResult.Skip -> {
                        acc.add(p13n)
                    }

                    is PersonalizationResolver.ResolveResult.DeleteById -> { }

                    is PersonalizationResolver.ResolveResult.DeleteByGuid -> { }
                }

                acc
            }

        // On platforms other than iOS, the resolved items are returned without any guid rewriting.
        if (AppPlatform.platform != Platform.IOS) {
            return ItemListResult.ItemListData(list)
        }

        val guidToNewGuidMap = guidToNewGuidMap

        val fixed = list.map { dto ->
            val cl = dto.copy()
            val querySnipNewGuid = cl.guidFirst8Bytes()

            // Generate a new guid if the fingerprint is not found in the fingerprint to guid map, otherwise use the guid from the map
            if (querySnipNewGuid != null && !guidToNewGuidMap.containsKey(querySnipNewGuid)) {
                guidToNewGuidMap[querySnipNewGuid] = UUID.randomUUID().toString()
            }

            // A null prefix never enters the map, so each such item gets its own fresh random
            // guid. Two items with the same prefix share one guid, even across calls.
            val newGuid =
                guidToNewGuidMap[querySnipNewGuid] ?: UUID.randomUUID().toString()
            cl.guid =
                newGuid // Set the new guid
            cl
        }

        return ItemListResult.ItemListData(fixed)
    }

    fun remapGroups(result: ChunkResult): ChunkResult{
        if (result is ChunkResult.ChunkResultHeader) {
            return result
        }

        val chunks = (result as ChunkResult.ChunkResultData).items

        // Each group's items go through the same resolve filter as in remapTracks before any guid
        // mapping happens.
        val list = chunks
            .map { group ->
                val filteredGrainList = group.grainList
                    .fold(ArrayList<UserAnnotation>()) { acc, p13n ->
                        val result = guidMapper.resolve(p13n, guidSet, newGuidCache)
                        when (result) {
                            is PersonalizationResolver.ResolveResult.Update -> {
                                acc.add(result.p13n)
                            }

                            is PersonalizationResolver.ResolveResult.Skip -> {
                                acc.add(p13n)
                            }

                            is PersonalizationResolver.ResolveResult.DeleteById -> { }

                            is PersonalizationResolver.ResolveResult.DeleteByGuid -> { }
                        }
                        acc
                    }
                group.withGrainList(filteredGrainList)
            }
            .map { g ->
                // keep the group guid unless a legacy pair maps it to a new one
                val legacyGuid = MiscUtils.truncateForPlatform(g.guid)
                val groupPair = legacyStore.legacyGuidPairRepo.findGuidPair(legacyGuid)
                // Both the truncated guid and a found pair are needed; otherwise the original,
                // untruncated group guid is kept.
                val newGuid = if (legacyGuid != null && groupPair != null) groupPair.newGuid.toString() else g.guid

                val list = g.grainList.fold(ArrayList<UserAnnotation>()) { acc, p13n ->
                    val cl = p13n.copy()
                    val querySnipNewGuid = cl.guidFirst8Bytes()

                    val querySnipResult = legacyStore.legacyGuidPairRepo.findGuidPair(querySnipNewGuid)
                    // The item guid changes only when its prefix has a legacy pair; otherwise the
                    // item keeps its original guid.
                    if (querySnipNewGuid != null)
                        if (querySnipResult != null)
                            cl.guid = querySnipResult.newGuid.toString()

                    val catNewGuid = cl.categoryGuid
                    val catResultGuid = "9041345f-75d9-4212-a3c7-a7b62dc0aee0"

                    // A blank category, an unknown category prefix and a pair with a null new guid
                    // all fall back to the same fixed category guid.
                    val catP13nGuidString: String = if (catNewGuid.isNullOrBlank()) catResultGuid
                    else {
                        val pair: LegacyGuidPair? =
                            legacyStore.legacyGuidPairRepo.findGuidPair(cl.categoryGuidFirst8Bytes())
                        if (pair is LegacyGuidPair) {
                            val guid = pair.newGuid
                            if (guid != null) {
                                guid.toString()
                            } else {
                                catResultGuid
                            }
                        } else {
                            catResultGuid
                        }
                    }

                    cl.categoryGuid = catP13nGuidString

                    // Null tags fall back to the category guid that was just set. Splitting on
                    // single spaces yields empty strings for repeated spaces, and the filter below
                    // removes them.
                    val tags = cl.mutableTags?.trim()?.splitToSequence(" ")?.toList()
                    ?: listOf(cl.categoryGuid)

                    // map each tag to its new guid; tags without a legacy pair become empty
                    val tagString: String = tags.filter {
                        !it.isNullOrBlank()
                    }.map { tg ->
                        val findTag: LegacyGuidPair? = legacyStore.legacyGuidPairRepo.findGuidPair(MiscUtils.truncateForPlatform(tg))

                        findTag?.newGuid?.toString() ?: ""
                    }.joinToString(" ")


                    // For example, tags "a b" where only b has a pair map to " X", which is stored
                    // as "X". If neither tag matches, the tags become the category guid.
                    cl.mutableTags = if (tagString.isBlank()) cl.categoryGuid else tagString.trim()

                    acc.add(cl)
                    acc
                }
                P13nGroup(newGuid, list)
            }

        // The original chunk number is kept on the rebuilt chunk.
        return ChunkResult.ChunkResultData(result.chunkNumber, list)
    }
}
