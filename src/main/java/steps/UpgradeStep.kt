package steps

/** The steps of one jump file's upgrade, in order; VALIDATE's ordinal is the number of steps a file takes. */
enum class UpgradeStep {
    INDEX,
    UPDATE_DELETE,
    GATHER,
    POSITION,
    VALIDATE
}
