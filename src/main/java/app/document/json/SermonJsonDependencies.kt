/*
 * Bundles the inputs for the sermon JSON functions, which use documentRepo and
 * dispatchers.ioContext but not scope.
 */
package app.document.json

import app.dispatch.CoroutineDispatchers
import app.document.repo.DocumentSermonRepo
import kotlinx.coroutines.CoroutineScope

class SermonJsonDependencies(
        val scope: CoroutineScope,
        val documentRepo: DocumentSermonRepo,
        val dispatchers: CoroutineDispatchers
)
