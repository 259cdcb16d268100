package params

import models.UpgradeProgress
import steps.UpgradeStep

/**
 * Where one step of a jump file's upgrade sits in the whole upgrade. Each file takes a block of
 * UpgradeStep.VALIDATE.ordinal steps starting at position, out of progressSteps steps in all;
 * range turns the step's own count (current of total) into the upgrade's overall progress.
 */
object UpgradeParams {
    private const val UNIT = 100L

    abstract class RangeProvider(private val position: Int, private val offset: Int, private val progressSteps: Int) {
        fun range(current: Int, total: Int): UpgradeProgress {
            val done = (position + offset) * UNIT + UNIT * current.coerceIn(0, total) / total
            return UpgradeProgress(done, progressSteps * UNIT)
        }
    }

    /** Rebuilding the indexes of all personal items (files at the current version only). */
    class UpdateAllRangeProvider(position: Int, progressSteps: Int) :
        RangeProvider(position, UpgradeStep.INDEX.ordinal, progressSteps)

    /** Applying the file's updates and deletes; a file not at the current version has no index step before it. */
    class UpdateRangeProvider(position: Int, isValidated: Boolean, progressSteps: Int) :
        RangeProvider(position, UpgradeStep.UPDATE_DELETE.ordinal - if (isValidated) 0 else 1, progressSteps)

    /** Gathering the file's inserts. */
    class GatherRangeProvider(position: Int, isValidated: Boolean, progressSteps: Int) :
        RangeProvider(position, UpgradeStep.GATHER.ordinal - if (isValidated) 0 else 1, progressSteps)

    /** Placing the inserts in the highlights (files at the current version only). */
    class InsertRangeProvider(position: Int, progressSteps: Int) :
        RangeProvider(position, UpgradeStep.POSITION.ordinal, progressSteps)
}
