/*
 * Holds one project record, namely its name, date, work time, hourly fee text, hours, memo,
 * settlement date and settlement amount, as a mutable bean. Identity rests only on projId, because
 * equals and hashCode both use nothing else. Two beans with the same id therefore match in lists,
 * sets and maps even when every other field differs. The copy constructor gives a separate bean
 * whose fields start out equal to the source's.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

/**
 * 项目bean
 */
@Keep
public class ProjBean extends SelBean {
    /**
     * Sole key for equals and hashCode. Beans made with the no-argument constructor and never
     * given an id all hold 0, so they are all equal to each other.
     */
    private long projId;

    /**
     * 项目名称
     */
    private String projName;

    /**
     * 日期
     */
    private String projDate;

    /**
     * 工作时间
     */
    private String projWorkTime;

    /**
     * 时工费
     */
    private String projHourMoney;

    /**
     * 工时
     */
    private double projWorkHour;

    /**
     * 备注
     */
    private String projMemo;

    /**
     * 结算日期
     */
    private String settleDate;

    /**
     * 结算金额
     */
    private double settleAccount;

    public ProjBean() {

    }

    /**
     * Copies the nine fields declared here one by one. The parent's no-argument constructor runs
     * implicitly, so nothing inherited is taken from bean. A null bean throws NullPointerException
     * on the first field read.
     */
    public ProjBean(ProjBean bean) {
        this.projId = bean.projId;
        this.projName = bean.projName;
        this.projDate = bean.projDate;
        this.projWorkTime = bean.projWorkTime;
        this.projHourMoney = bean.projHourMoney;
        this.projWorkHour = bean.projWorkHour;
        this.projMemo = bean.projMemo;
        this.settleDate = bean.settleDate;
        this.settleAccount = bean.settleAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means an instance of a subclass is
        // never equal to a plain ProjBean, even with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProjBean projectBean = (ProjBean) o;
        return projId == projectBean.projId;
    }

    public String getProjDate() {
        return projDate;
    }

    public String getProjHourMoney() {
        return projHourMoney;
    }

    public long getProjId() {
        return projId;
    }

    public String getProjMemo() {
        return projMemo;
    }

    public String getProjName() {
        return projName;
    }

    public double getProjWorkHour() {
        return projWorkHour;
    }

    public String getProjWorkTime() {
        return projWorkTime;
    }

    public double getSettleAccount() {
        return settleAccount;
    }

    public String getSettleDate() {
        return settleDate;
    }

    @Override
    public int hashCode() {
        // Hashes projId alone to stay consistent with equals. For example, two beans with id 5 get
        // the same hash whatever their names or amounts.
        return Objects.hash(projId);
    }

    public void setProjDate(String projDate) {
        this.projDate = projDate;
    }

    public void setProjHourMoney(String projHourMoney) {
        this.projHourMoney = projHourMoney;
    }

    public void setProjId(long projId) {
        this.projId = projId;
    }

    public void setProjMemo(String projMemo) {
        this.projMemo = projMemo;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setProjWorkHour(double projWorkHour) {
        this.projWorkHour = projWorkHour;
    }

    public void setProjWorkTime(String projWorkTime) {
        this.projWorkTime = projWorkTime;
    }

    public void setSettleAccount(double settleAccount) {
        this.settleAccount = settleAccount;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }
}
