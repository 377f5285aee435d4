/*
 * Unary sign operators with their symbols; Parser's atom picks MINUS or PLUS for a leading sign,
 * and calculate negates or returns the value.
 */
package ru.ifmo.ctd.isaev;

enum DoubleUnCalculations {
    PLUS("+") {
        @Override
        public double calculate(double a) {
            return a;
        }
    },
    MINUS("-") {
        @Override
        public double calculate(double a) {
            return -a;
        }
    };


    DoubleUnCalculations(String name) {
        this.name = name;
    }

    final String name;

    public abstract double calculate(double a);

}
