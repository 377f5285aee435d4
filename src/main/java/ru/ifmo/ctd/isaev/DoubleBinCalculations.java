package ru.ifmo.ctd.isaev;

/**
 * Binary operations: name holds the printed symbol, and each constant overrides calculate.
 */
enum DoubleBinCalculations {
    PLUS("+") {
        @Override
        public double calculate(double a, double b) {
            return a + b;
        }
    },
    MINUS("-") {
        @Override
        public double calculate(double a, double b) {
            return a - b;
        }
    },
    TIMES("*") {
        @Override
        public double calculate(double a, double b) {
            return a * b;
        }
    },
    DIVISION("/") {
        @Override
        public double calculate(double a, double b) throws CalculatingException {
            if (b == 0) {
                throw new CalculatingException("division by zero");
            }
            return a / b;
        }
    },
    MODULO("%") {
        @Override
        public double calculate(double a, double b) throws CalculatingException {
            if (b == 0) {
                throw new CalculatingException("division by zero");
            }
            return a % b;
        }
    },
    POWER("^") {
        @Override
        public double calculate(double a, double b) {
            return Math.pow(a, b);
        }
    };


    DoubleBinCalculations(String name) {
        this.name = name;
    }

    final String name;

    public abstract double calculate(double a, double b) throws CalculatingException;

}
