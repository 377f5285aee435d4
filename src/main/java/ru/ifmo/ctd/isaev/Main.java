/*
 * Parses a fixed string and evaluates it with a null map; with "3)" the leftover bracket makes
 * parse throw ParsingException, whose stack trace is printed.
 */
package ru.ifmo.ctd.isaev;

class Main {
    public static void main(String []args) {
        Parser p = new Parser();
        String s = "3)";

        try {
            double d = p.parse(s).evaluate(null);
            System.out.println(d);

        } catch (CalculatingException e) {
            e.printStackTrace();
        } catch (ParsingException e) {
            e.printStackTrace();
        }
    }
}
