/*
 * JPA entity for one row of ps_patient_card, tying a card number and card type to a patient by the
 * patient's string patientId rather than by a mapped relation. Nothing here makes the patient row
 * exist, so a card can name a patient id with no patient, and the controller test stores such a
 * card on purpose.
 */
package com.lordeza.patientservice.core.pojo.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 患者卡表(PsPatientCard)实体类
 */

@Entity
@Table(name = "ps_patient_card")
public class PsPatientCardEntity implements Serializable {

    private static final long serialVersionUID = 1L;

	/**
     * 主键ID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    /**
     * 卡号
     */
    @Column(name="card_no")
    private String cardNo;

    /**
     * 卡类型
     */
    @Column(name="card_type")
    private String cardType;

    /**
     * 患者ID
     */
    @Column(name="patient_id")
    private String patientId;


    /**
     * Null until the entity is saved, since the database assigns it through an IDENTITY column.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

}
