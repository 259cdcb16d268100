package metadata.version

import java.io.DataInputStream
import java.io.InputStream

class BinaryVersion(vararg numbers: Int) : J7.a_2(*numbers) {
	companion object {
		@JvmField
		val LATEST = BinaryVersion(1, 0, 7)

		val EMPTY = BinaryVersion()
	}

	object Reader {
		@JvmStatic
		fun read(inputStream: InputStream): BinaryVersion {
			val din = DataInputStream(inputStream)
			// the first int is the count of version components that follow
			val numbers = (1..din.readInt()).map {
				din.readInt()
			}.toIntArray()
			return BinaryVersion(*numbers)
		}
	}
}
