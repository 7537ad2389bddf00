/*
 * The app's own puzzles, seeded into the six packs: Easy, Medium, Hard, Nightmare (LevelCatalog),
 * Animals 1 (LevelTable) and Animals Dogs (SpriteTable). Each passes ArrowElimCodec.validate.
 */
package unnamed

object LevelCatalog {
    @JvmField
    val levels: List<String> = listOf("3x3:>>B......")

    @JvmField
    val mediumLevels: List<String> = listOf("3x3:>>B......")

    @JvmField
    val hardLevels: List<String> = listOf("3x3:>>B......")

    @JvmField
    val nightmareLevels: List<String> = listOf("3x3:>>B......")
}

object LevelTable {
    @JvmField
    val levels: List<String> = listOf("3x3:>>B......")
}

object SpriteTable {
    @JvmField
    val sprites: List<String> = listOf("3x3:>>B......")
}
