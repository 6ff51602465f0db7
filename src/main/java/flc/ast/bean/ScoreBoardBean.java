package flc.ast.bean;

/**
 * One saved game of the score board: both sides' names and scores, the played time and the date.
 */
public class ScoreBoardBean {
    public String oneName;
    public String oneScore;
    public String twoName;
    public String twoScore;
    public String time;
    public String date;
}
