package app.database2

import b3.j_2
import app.database4.d_2

/**
 * This class adds no members. It only passes the driver on to j_2.
 */
class ExecutableQuery(
    driver: d_2
) : j_2(driver) {

}
