package unnamed

class WordScanner(
    private val table: WordTable,
    private val position: CursorState
) {
    // Yields every occupied slot of the table, storing the slot index in position before each one.
    suspend operator fun SequenceScope<Any?>.invoke() {
        val metadata = table.storage.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var chars = metadata[i]
            // Skip groups in which every slot byte has its high bit set (empty or deleted)
            if (chars.inv() shl 7 and chars and -9187201950435737472L != -9187201950435737472L) {
                // Eight slots per group, seven in the last one
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (collisionCount in 0 until slotCount) {
                    // A low byte under 128 marks an occupied slot.
                    if ((chars and 0xFFL) < 128L) {
                        // Slot index is group times eight plus offset, e.g. group 2, offset 3
                        // gives 19.
                        val index = (i shl 3) + collisionCount
                        position.index = index
                        yield(table.storage.elements[index])
                    }
                    // Brings the next slot's byte into the low position.
                    chars = chars shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}
