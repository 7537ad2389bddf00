/*
 * The app's own puzzles, seeded into the six packs: Easy, Medium, Hard, Nightmare (LevelCatalog),
 * Animals 1 (LevelTable) and Animals Dogs (SpriteTable). Each passes ArrowElimCodec.validate.
 */
package unnamed

object LevelCatalog {
    /**
     * The two numbers before the colon multiply to the cell count: 4x4 has 16 cell characters
     * after the colon, and 5x4 has 20.
     */
    @JvmField
    val levels: List<String> = listOf(
        "4x4:>B..^.v.A<v...>C",
        "5x4:...v<..D<vA<<D<D<^..",
        "5x5:D<>>v>>A.C^A<<...v<...B^."
    )

    /**
     * From this pack on, a section after the first '|' lists ';'-joined entries of three
     * comma-separated numbers, the same shape DotFormatter writes.
     */
    @JvmField
    val mediumLevels: List<String> = listOf(
        "6x6:.>v.A<D^>A..^>A.D..>Bv^....D^....>^.|5,1,4",
        "6x6:.v<>v.v<v<>CCvB.vB.D.vv^>vA<C^C<....|2,3,2;3,2,1",
        "7x6:..>>vv..>>BC>A.^>B...C<<<<...A<C<C<....^>^|0,6,3;1,0,1"
    )

    /**
     * Hard puzzles add a third '|' section holding a '+'-joined pair of numbers.
     */
    @JvmField
    val hardLevels: List<String> = listOf(
        "7x7:.v>A.A<A>^..v^^v<..v^^B...D.AD<.vC<^v^.B>^^<..D<.|1,3,1;3,4,1|28+26",
        "7x7:.DA<Dv.v^.^^D.D^.^^..v<v>^..v^D>A..vv.A.>vCD>^>^B|0,6,4;1,6,3;4,5,3|48+1",
        "8x7:C<<.>v..v>B.A<..v^C<v<..vD..>Cvvv^.D<D<vD^<<^<<BC<..D<<.|0,3,4;1,6,3;3,3,3|0+47"
    )

    /**
     * Here the third section can hold more than one '+' pair, joined by ';'.
     */
    @JvmField
    val nightmareLevels: List<String> = listOf(
        "8x8:vvvA<>B.vCv...B.Cv<>>C^<D<>^v...D<D.>v..v^^v<>B.C>^v^<D<D<.D.>>^|1,5,3;3,6,1;4,3,3|24+46;48+14",
        "9x8:....D<<v<v<v..B^BvB^<>v^.vB>B.^>^A<v>>BB>vBv<^>>^^>^CA>>>>>B>v^>>>>C>^D^|0,1,4;0,2,4;0,3,2;1,4,2|33+53;42+4",
        "9x9:.D<.v.>vA..^.>C^>^>v^<<Bv.B.C.B^^<>^>v>^>>B^<^B^<B>>B^.>v^^^DA.>v>A>C^^.C<>A^.^^.|1,0,3;1,1,3;1,3,1;8,5,0|66+28;68+1"
    )
}

/**
 * Every entry here has both the dot section and the '+' section.
 */
object LevelTable {
    @JvmField
    val levels: List<String> = listOf(
        "6x5:.>>v.v.vD<.BA>B>A.^<>^...C<<..|1,4,0|11+16",
        "6x6:...A>v...^v<C<.^D.Dv.^<B^vBv<^^>^C>^|0,0,1|26+3",
        "7x6:..D>>B..>^A<D<..>A^>^...vA<<..v<..^..CA<.^|0,6,4;4,1,4|5+10"
    )
}

object SpriteTable {
    @JvmField
    val sprites: List<String> = listOf(
        "5x6:..vv<A<<vA...v^D..Dv^<..B.^.C<|4,3,3|15+5",
        "6x6:...>v....A<.v<.vC<v^.>Bv>B.D<vC<<.^B|0,0,1;4,2,2|22+30",
        "6x7:>A>vvD^<.v>^..A<v<D...B^^...A<^<>v.D>^C<>^|3,2,1;5,4,0|28+18"
    )
}
