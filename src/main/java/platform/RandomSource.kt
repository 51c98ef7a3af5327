package platform

import java.util.Random

/**
 * Where random numbers come from: each subclass says which generator to use.
 */
abstract class RandomSource {
    abstract fun createRandom(): Random
}
