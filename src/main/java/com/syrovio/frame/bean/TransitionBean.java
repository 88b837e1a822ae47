/*
 * Holds one conversion record as eight strings: transition, beConverted, date, time,
 * operationNumber, transitionGet, and the integral and contribution amounts remaining. The
 * constructor sets every field in that order, and the setters replace them one by one. Amounts and
 * timestamps stay text, so nothing here adds, compares or parses them. Date and time are separate
 * fields, and callers must keep them consistent.
 */
package com.syrovio.frame.bean;

public class TransitionBean {

    private String transition;
    private String beConverted;
    private String date;
    private String time;
    private String operationNumber;
    private String transitionGet;
    /**
     * Both remaining balances are stored as given; nothing derives them from transitionGet or
     * beConverted.
     */
    private String integralRemaining;
    private String contributionRemaining;

    /**
     * Takes eight String parameters in field order. Because they all share one type, swapping date
     * and time, or the two remaining amounts, still compiles, so keep the arguments matched to the
     * field list.
     */
    public TransitionBean(String transition, String beConverted, String date, String time, String operationNumber, String transitionGet, String integralRemaining, String contributionRemaining) {
        this.transition = transition;
        this.beConverted = beConverted;
        this.date = date;
        this.time = time;
        this.operationNumber = operationNumber;
        this.transitionGet = transitionGet;
        this.integralRemaining = integralRemaining;
        this.contributionRemaining = contributionRemaining;
    }

    public String getTransition() {
        return transition;
    }

    public void setTransition(String transition) {
        this.transition = transition;
    }

    public String getBeConverted() {
        return beConverted;
    }

    public void setBeConverted(String beConverted) {
        this.beConverted = beConverted;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOperationNumber() {
        return operationNumber;
    }

    public void setOperationNumber(String operationNumber) {
        this.operationNumber = operationNumber;
    }

    public String getTransitionGet() {
        return transitionGet;
    }

    public void setTransitionGet(String transitionGet) {
        this.transitionGet = transitionGet;
    }

    public String getIntegralRemaining() {
        return integralRemaining;
    }

    public void setIntegralRemaining(String integralRemaining) {
        this.integralRemaining = integralRemaining;
    }

    public String getContributionRemaining() {
        return contributionRemaining;
    }

    public void setContributionRemaining(String contributionRemaining) {
        this.contributionRemaining = contributionRemaining;
    }
}
