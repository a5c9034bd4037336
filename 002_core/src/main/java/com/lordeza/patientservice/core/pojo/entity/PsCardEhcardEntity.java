/*
 * Maps each row of the ps_card_ehcard table to a JPA entity describing one electronic card record
 * and the identifiers that link it to a person. The database assigns the id on insert. Hibernate
 * stamps createTime once on insert and refreshes updateTime on each update, so callers need not
 * set either.
 */
package com.lordeza.patientservice.core.pojo.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

/**
 * 电子卡表(PsCardEhcard)实体类
 */

@Entity
@Table(name = "ps_card_ehcard")
public class PsCardEhcardEntity implements Serializable {
    /**
     * Fixed serialization version; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

	/**
     * 主键ID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    /**
     * 绑定卡列表
     */
    @Column(name="card_list")
    private String cardList;

    /**
     * 产生卡片顺序号
     */
    @Column(name="card_no")
    private Integer cardNo;

    /**
     * 默认卡号
     */
    @Column(name="default_card_no")
    private String defaultCardNo;

    /**
     * 电子卡类型（可能会有不同的领卡码）
     */
    @Column(name="e_card_type")
    private String eCardType;

    /**
     * 健康号(电子居民健康卡)
     */
    @Column(name="health_card_no")
    private String healthCardNo;

    /**
     * 索引索引-唯一标识
     */
    @Column(name="m_index_id")
    private String mIndexId;

    /**
     * 个人信息描述
     */
    private String remarks;

    /**
     * xManID
     */
    @Column(name="x_man_id")
    private String xManId;



    

    /**
     * 更新时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    @UpdateTimestamp
    @Column(name = "update_time")
    private Date updateTime;

    /**
     * 创建时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    @CreationTimestamp
    @Column(name = "create_time", updatable = false, nullable = false)
    private Date createTime;


    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The column is not updatable, so a value set after insert is not written by later updates.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }


    public Integer getId() {
        return id;
    }

    /**
     * IDENTITY generation leaves the id null until the row is inserted and the database returns
     * its key.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardList() {
        return cardList;
    }

    public void setCardList(String cardList) {
        this.cardList = cardList;
    }

    public Integer getCardNo() {
        return cardNo;
    }

    public void setCardNo(Integer cardNo) {
        this.cardNo = cardNo;
    }

    public String getDefaultCardNo() {
        return defaultCardNo;
    }

    public void setDefaultCardNo(String defaultCardNo) {
        this.defaultCardNo = defaultCardNo;
    }

    /**
     * The lowercase letter after get/set is the form JavaBeans introspection needs for a property
     * named eCardType, so mappers resolve it to that name.
     */
    public String geteCardType() {
        return eCardType;
    }

    public void seteCardType(String eCardType) {
        this.eCardType = eCardType;
    }

    public String getHealthCardNo() {
        return healthCardNo;
    }

    public void setHealthCardNo(String healthCardNo) {
        this.healthCardNo = healthCardNo;
    }

    /**
     * Same naming form, so the property resolves to mIndexId.
     */
    public String getmIndexId() {
        return mIndexId;
    }

    public void setmIndexId(String mIndexId) {
        this.mIndexId = mIndexId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Same naming form, so the property resolves to xManId.
     */
    public String getxManId() {
        return xManId;
    }

    public void setxManId(String xManId) {
        this.xManId = xManId;
    }

}
