/*
 * Binary operator node of the expression tree. Parser builds it from a DoubleBinCalculations
 * constant, whose name and priority it copies. evaluate computes the left subtree, then the right,
 * both with the same variable map, and passes the two doubles to the constant's calculate. Any
 * CalculatingException from either side passes straight up. toString rebuilds infix text with
 * brackets chosen from the children's priorities.
 */
package ru.ifmo.ctd.isaev;

import java.util.HashMap;

class BinOperation implements Evaluable {
    private final Evaluable left, right;
    private int priority;
    private final DoubleBinCalculations calc;
    private final String name;
    public BinOperation(DoubleBinCalculations calc, Evaluable left, Evaluable right) {
        this.calc = calc;
        this.left = left;
        this.right = right;
        priority = calc.priority;
        name = calc.name;
    }
    @Override
    public String toString() {
        String leftPart;
        // Parser nests chains to the left, so an equal-priority left child prints bare, while an
        // equal-priority right child is bracketed, as in a / ( b * c ).
        if (left instanceof BinOperation && ((BinOperation) left).priority < priority) {
            leftPart = "( " + left.toString() + " )";
        } else {
            leftPart = left.toString();
        }
        String rightPart;
        if (right instanceof BinOperation && ((BinOperation) right).priority <= priority) {
            rightPart = "( " + right.toString() + " )";
        } else {
            rightPart = right.toString();
        }
        // When name is "-", the right side is always bracketed, whatever its priority, so a -
        // (b - c) keeps its grouping.
        if (name.equals("-")) {
            rightPart = "( " + rightPart + " )";
        }
        return leftPart + " " + name + " " + rightPart;
    }

    @Override
    public double evaluate(HashMap<String, Double> map) throws CalculatingException {
        return calculate(left.evaluate(map), right.evaluate(map));
    }

    private double calculate(double x, double y) throws CalculatingException {
        return calc.calculate(x, y);
    }

}
