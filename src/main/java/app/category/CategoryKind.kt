package app.category

/**
 * The categories every install seeds (see CategoryRepoImpl.defaultCategories).
 */
object CategoryKind {
    /** Their guids without dashes. */
    val knownGuids: Set<String> = setOf(
        "e2e1b40f-3951-4a49-b8a0-6688c36f4152",
        "9041345f-75d9-4212-a3c7-a7b62dc0aee0",
        "44aaa65e-841b-48e6-ac89-4e2ec80bd339",
        "3cda00d1-9e5b-46ab-ad72-c68c7a94a522",
        "c315d611-c11a-4ab7-a304-1f5dfc5b5b2a",
        "047d98bf-ae27-40a2-a4e9-edb8bfaad16c",
        "b839eecc-6bb3-49f8-929f-3fc6e086bbc7",
    ).map { it.replace("-", "") }.toSet()
}
