/*
 * Four filter modes: ALL and three single-category restrictions.
 */
package filter;

public enum FilterType {
    ALL, COMMERCIAL_ONLY, FUND_ONLY, GROUP_ONLY;
}
