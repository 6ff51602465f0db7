/*
 * Stand-in for the compound-interest calculator's result listener (maker's calculator library,
 * not served). Its implementer declares showError(CiErr) and showResult(double, ArrayList) as
 * plain members, so the type itself declares none.
 */
package cical;

public interface CiResultListener {
}
