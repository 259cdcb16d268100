/*
 * Native call taking the old, new and patch file paths and returning an Int.
 */
package io.github.jalnenix.bsdiff

object LibBSPatch {

    /**
     * 执行增量更新
     */
    external fun patch(oldFilePath: String, newFilePath: String, patchFilePath: String): Int
}
