/*
 * Gives a random int from 0 to 39 inclusive, using a fresh Random on each call.
 */
package shakti.predict.future.merafuture;

import java.util.Random;

public class RandomNumber {
    public int Rand(){
        return new Random().nextInt(40);
    }
}
