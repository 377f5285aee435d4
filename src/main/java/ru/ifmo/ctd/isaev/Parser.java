/*
 * Turns an expression string into an Evaluable tree. After whitespace is removed, nextLexem feeds
 * one lexeme at a time into curLex. Each grammar method expects curLex at the start of its part
 * and leaves it just past that part. target, curLex and position are shared by all methods, and
 * parse resets them on each call.
 */
package ru.ifmo.ctd.isaev;

/**
 * Recursive-descent parser: expr handles + and -, mul handles * / %, pow handles ^, and atom
 * handles numbers, variables, brackets and unary signs.
 */
public class Parser {
    private String target;
    private String curLex;
    private int position = 0;

    public Evaluable parse(String expression) throws ParsingException {
        // Removing all whitespace joins split numbers: "1 2" becomes the single number 12.
        expression = expression.replaceAll("\\s+", "");
        target = expression;
        position = 0;
        curLex = nextLexem();
        Evaluable result = expr();
        // An empty curLex with position at the end means all input was consumed; a leftover such
        // as the ")" in "3)" is rejected here.
        if (position >= target.length() && curLex.isEmpty()) {
            return result;
        } else throw new ParsingException("unexpected symbol");
    }

    /**
     * Digits and dots gather into one lexeme; any other character is a lexeme on its own. For
     * "12.5*x" the calls return "12.5", "*", "x", then an empty string.
     */
    private String nextLexem() {
        int end = position;
        String lexem = "";
        while (end < target.length()) {
            char c = target.charAt(end++);
            lexem += c;
            if (!Character.isDigit(c) && c != '.') {
                if (lexem.length() == 1) {
                    position = end;
                    return lexem;
                } else {
                    // The character that ended the number is not consumed, so position steps back
                    // onto it for the next call.
                    position = end - 1;
                    return lexem.substring(0, lexem.length()-1);
                }
            }
        }
        position = end;
        return lexem;
    }


    Evaluable expr() throws ParsingException {
        Evaluable result = mul();
        // The loop nests new nodes to the left, so a - b + c becomes (a - b) + c.
        while (curLex.equals("+") || curLex.equals("-")) {
            if (curLex.equals("+")) {
                curLex = nextLexem();
                result = new BinOperation(DoubleBinCalculations.PLUS, result, mul());
            } else {
                curLex = nextLexem();
                result = new BinOperation(DoubleBinCalculations.MINUS, result, mul());
            }
        }
        return result;
    }
    /**
     * Each letter is its own lexeme, so only the single letters x, y and z can be variables.
     */
    boolean isVariable(String s){
        return (s.equals("x") || s.equals("y") || s.equals("z"));
    }
    boolean isConst(String s){
        try
        {
            Double.parseDouble(s);
            return true;
        }
        catch(NumberFormatException e)
        {
            return false;
        }
    }
    Evaluable mul() throws ParsingException {
        Evaluable result = pow();
        while (curLex.equals("*") || curLex.equals("/") || curLex.equals("%")) {
            switch (curLex) {
                case "*":
                    curLex = nextLexem();
                    result = new BinOperation(DoubleBinCalculations.TIMES, result, pow());
                    break;
                case "/":
                    curLex = nextLexem();
                    result = new BinOperation(DoubleBinCalculations.DIVISION, result, pow());
                    break;
                case "%":
                    curLex = nextLexem();
                    result = new BinOperation(DoubleBinCalculations.MODULO, result, pow());
                    break;
            }
        }
        return result;
    }
    Evaluable pow() throws ParsingException {
        Evaluable result = atom();
        // Like the other levels, this loop nests to the left, so 2 ^ 3 ^ 2 is (2 ^ 3) ^ 2 = 64.
        while (curLex.equals("^")) {
            curLex = nextLexem();
            result = new BinOperation(DoubleBinCalculations.POWER, result, atom());
        }
        return result;
    }

    Evaluable atom() throws ParsingException {
        if (isVariable(curLex)) {
            String ans = curLex;
            curLex = nextLexem();
            return new Variable(ans);
        } else if (isConst(curLex)) {
            String ans = curLex;
            curLex = nextLexem();
            return new Const(ans);
        } else if (curLex.equals("(")) {
            curLex = nextLexem();
            // Empty brackets "()" are rejected; otherwise the inner expr must be followed by ")".
            switch (curLex) {
                case ")":
                    throw new ParsingException("unexpected symbol");
                default:
                    Evaluable e = expr();
                    if (curLex.equals(")"))
                        curLex = nextLexem();
                    else
                        throw new ParsingException("unexpected symbol");
                    return e;
            }
        }
        else if (curLex.equals("-")) {
            // The sign applies to a single atom, so -2 ^ 2 builds (-2) ^ 2 = 4.
            curLex = nextLexem();
            return new UnOperation(DoubleUnCalculations.MINUS, atom());
        } else if (curLex.equals("+")) {
            curLex = nextLexem();
            return new UnOperation(DoubleUnCalculations.PLUS, atom());
        } else throw new ParsingException("unexpected symbol");
    }
}
