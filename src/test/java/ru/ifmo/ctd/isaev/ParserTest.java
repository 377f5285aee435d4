/*
 * Parses text into a tree and evaluates it with x given per call, y=2 and z=5. Malformed text must
 * throw ParsingException, evaluation faults must throw CalculatingException, and printed trees
 * must evaluate to the same values as their source.
 */
package ru.ifmo.ctd.isaev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import org.junit.jupiter.api.Test;

class ParserTest {
    private static double eval(String text, double x) throws Exception {
        HashMap<String, Double> map = new HashMap<>();
        map.put("x", x);
        map.put("y", 2.0);
        map.put("z", 5.0);
        return new Parser().parse(text).evaluate(map);
    }

    @Test
    void parsesAndEvaluates() throws Exception {
        assertEquals(32.0, eval("2*(x+1)^2", 3));
        assertEquals(7.0, eval("1 + 2 * 3", 0));
        assertEquals(2.0, eval("5-2-1", 0));
        // The result 64 means ^ groups left to right here, as (2^3)^2, not 2^9 = 512.
        assertEquals(64.0, eval("2^3^2", 0));
        assertEquals(1.0, eval("7 % 3 / 1", 0));
        // Unary minus binds tighter than ^ here: (-2)^2 = 4.
        assertEquals(4.0, eval("-2^2", 0));
        assertEquals(-3.0, eval("+-(x)", 3));
        assertEquals(1.5, eval("x*y/z+.5", 2.5));
    }

    @Test
    void rejectsBadText() {
        for (String text : new String[] {"3)", "()", "1.2.3", "xy", "", "(1", "2+", "a"}) {
            assertThrows(ParsingException.class, () -> new Parser().parse(text), text);
        }
    }

    @Test
    void failsToCalculate() throws Exception {
        // An empty map leaves x unbound, which must fail during evaluation rather than parsing.
        assertThrows(CalculatingException.class, () -> new Parser().parse("x+1").evaluate(new HashMap<>()));
        assertThrows(CalculatingException.class, () -> eval("1/(x-3)", 3));
        assertThrows(CalculatingException.class, () -> eval("1%0", 0));
    }

    @Test
    void printsTextThatParsesBack() throws Exception {
        for (String text : new String[] {"2*(x+1)", "x-(y-z)", "(x+y)^2", "-(x+1)*y",
                "z/(y*x)"}) {
            String printed = new Parser().parse(text).toString();
            // Values at x=3 are compared rather than strings, since printing adds spaces and
            // brackets.
            assertEquals(eval(text, 3), eval(printed, 3), printed);
        }
    }
}
