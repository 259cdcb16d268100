package mainmenu

/** Gives the main menu the state of each of its entries. */
interface MainMenuRepo {
    suspend fun getResult(): MainMenuResult
}
