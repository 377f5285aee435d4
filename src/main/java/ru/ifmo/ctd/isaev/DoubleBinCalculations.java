/*
 * Each constant pairs an operator symbol and a precedence with its own calculate body. Only
 * DIVISION and MODULO inspect their right operand, throwing CalculatingException when it is zero;
 * the rest return plain double arithmetic, so POWER can yield NaN or infinity.
 */
package ru.ifmo.ctd.isaev;

/**
 * Binary operations: name holds the printed symbol, priority follows Parser's levels (+ - lowest,
 * ^ highest), and each constant overrides calculate.
 */
enum DoubleBinCalculations {
    PLUS("+", 0) {
        @Override
        public double calculate(double a, double b) {
            return a + b;
        }
    },
    MINUS("-", 0) {
        @Override
        public double calculate(double a, double b) {
            return a - b;
        }
    },
    TIMES("*", 1) {
        @Override
        public double calculate(double a, double b) {
            return a * b;
        }
    },
    DIVISION("/", 1) {
        @Override
        public double calculate(double a, double b) throws CalculatingException {
            // This is an exact comparison, so -0.0 also equals 0 and is rejected, while a tiny
            // nonzero divisor passes.
            if (b == 0) {
                throw new CalculatingException("division by zero");
            }
            return a / b;
        }
    },
    MODULO("%", 1) {
        @Override
        public double calculate(double a, double b) throws CalculatingException {
            if (b == 0) {
                throw new CalculatingException("division by zero");
            }
            // Java's double % keeps the dividend's sign, so -7 % 3 gives -1.
            return a % b;
        }
    },
    POWER("^", 2) {
        @Override
        public double calculate(double a, double b) {
            return Math.pow(a, b);
        }
    };


    DoubleBinCalculations(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    final String name;
    final int priority;

    public abstract double calculate(double a, double b) throws CalculatingException;

}
