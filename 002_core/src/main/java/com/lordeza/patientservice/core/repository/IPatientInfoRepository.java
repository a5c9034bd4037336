package com.lordeza.patientservice.core.repository;

import com.lordeza.patientservice.core.pojo.entity.PsPatientEntity;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>Description: 患者信息Repository </P>
 *
 */
public interface IPatientInfoRepository extends JpaRepository<PsPatientEntity, Integer>, JpaSpecificationExecutor<PsPatientEntity> {

    /**
     * 根据患者ID 查询信息
     *
     * @return 患者基础信息
     */
    Optional<PsPatientEntity> findByPatientId(String patientId);
    
    /**
     * 根据证件号和证件类型 查询信息
     * @param credNo 证件号
     * @param credTypeCode 证件类型
     * @return 患者基础信息
     */
    public PsPatientEntity findByCredNoAndCredTypeCode(String credNo, String credTypeCode);

}
