// Stand-in for kotlin-stdlib's function of seven arguments (outside code), as a composable lambda of five parameters
// (plus composer and changed flags) implements it.
package unnamed;

public interface ComposableFunction7 {
    Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed);
}
